package com.lanrilor.bassboost.speaker;

/**
 * Stand-in for the Firebase SDK's FirebaseApp, which this app's code names without its package; no
 * registry here serves Firebase. The app's Firebase components are not served, so it holds none.
 */
public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    public final ComponentRuntime componentRuntime = new ComponentRuntime();
    /** The options the app was set up with: none are configured here. */
    public final AppOptions options = new AppOptions();

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    /** Checks that the app was not deleted: it never is. */
    public void checkNotDeleted() {
    }

    public static final class ComponentRuntime {
        /** The component of {@code type}: none is registered. */
        public Object get(Class<?> type) {
            return null;
        }
    }
}
