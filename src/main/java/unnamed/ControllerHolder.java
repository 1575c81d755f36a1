/*
 * Returns the shared FloatManager held in FloatManager.sharedLazy, cast from the lazy's value.
 */
package unnamed;

public abstract class ControllerHolder {
    public static FloatManager getInstance() {
        return (FloatManager) FloatManager.sharedLazy.getValue();
    }
}
