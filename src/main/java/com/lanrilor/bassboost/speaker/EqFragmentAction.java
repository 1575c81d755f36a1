package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.mvp.presenter.EqPresenter;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The EQ page's answers around its play and next keys: kinds 2 and 4 (no music started) open the
 * music player, the others show on the play button whether music plays.
 */
public final class EqFragmentAction extends Lambda implements Function0 {
    public final EqFragment fragment;
    public final int kind;

    public EqFragmentAction(EqFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For the other kinds nothing happens while the fragment has no presenter; the presenter
        // must be an EqPresenter, whose resumeCallback receives the current isPlaying value.
        if (kind == 2 || kind == 4) {
            AppFlags.requestControl(fragment.getHostActivity());
        } else if (fragment.presenter != null) {
            ((EqPresenter) fragment.presenter).resumeCallback.invoke(AppFlags.isPlaying());
        }
        return Unit.INSTANCE;
    }
}
