package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.databinding.FragmentEqBinding;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The EQ page's player callbacks: kinds 1 and 3 run when music plays after a button press, 2 and 4
 * when none does; the play button shows which. Kind 0 runs as the press starts.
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
    public final Object invoke() {
        FragmentEqBinding binding = (FragmentEqBinding) fragment.binding;
        if (binding != null && kind != 0) {
            binding.btnPlayMusic.setSelected(kind % 2 == 1);
        }
        return Unit.INSTANCE;
    }
}
