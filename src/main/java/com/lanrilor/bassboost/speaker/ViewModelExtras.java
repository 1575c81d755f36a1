/*
 * Provides CreationExtras for a ViewModel provider owner.
 */
package com.lanrilor.bassboost.speaker;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelExtras {
    /**
     * Always returns the shared empty instance and ignores the argument, so no defaults from the
     * owner are passed on.
     */
    public static CreationExtras emptyCreationExtras(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory) {
        return CreationExtras.Empty.INSTANCE;
    }
}
