/*
 * Merges three observable sources into one change signal. The constructor builds each source from
 * the matching converter in the config, registers all three with the decoder context, and then
 * subscribes itself to each. A signal from any of them reaches notifyListeners, which forwards it
 * to the listeners added through addListener, in the order they were added. The enabled and
 * priority values are copied from the config and not read again here.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.List;

public final class CompositeObserver implements Mergeable, ChangeListener {
    public final ArrayList listeners = new ArrayList();
    public final boolean enabled;
    public final int priority;
    public final ObservableSource primary;
    public final ObservableSource secondary;
    public final ObservableSource tertiary;

    public CompositeObserver(DecoderContext decoderContext, CompositeConfig compositeConfig) {
        this.enabled = compositeConfig.enabled;
        this.priority = compositeConfig.priority;
        ValueConverter primaryConverter = compositeConfig.primary;
        ObservableSource primarySource = (ObservableSource) primaryConverter.create();
        this.primary = primarySource;
        ValueConverter secondaryConverter = compositeConfig.secondary;
        ObservableSource secondarySource = (ObservableSource) secondaryConverter.create();
        this.secondary = secondarySource;
        ValueConverter tertiaryConverter = compositeConfig.tertiary;
        ObservableSource tertiarySource = (ObservableSource) tertiaryConverter.create();
        this.tertiary = tertiarySource;
        decoderContext.register(primarySource);
        decoderContext.register(secondarySource);
        decoderContext.register(tertiarySource);
        primarySource.subscribe(this);
        secondarySource.subscribe(this);
        tertiarySource.subscribe(this);
    }

    public final void addListener(ChangeListener changeListener) {
        this.listeners.add(changeListener);
    }

    @Override
    public final void mergeLists(List list, List list2) {
    }

    @Override
    public final void notifyListeners() {
        // The size is read again on each pass, so a listener added during notification is also
        // called in this pass.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ChangeListener) this.listeners.get(i)).notifyListeners();
        }
    }
}
