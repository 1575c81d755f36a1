/*
 * Wraps the view tree of the fragment_punk_theme layout in one object whose final fields point at
 * its named children, so callers can reach each view without repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods, which end in bind, or hand an
 * existing root view straight to bind. bind walks a fixed list of IDs from ViewIds, searching
 * below the root and casting each hit to its expected type. It builds the object through the
 * private constructor only when every lookup succeeds. If an ID is not found, the search stops
 * there and a NullPointerException names that ID's resource, so a half-filled binding is never
 * returned.
 */
package com.lanrilor.bassboost.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanrilor.bassboost.speaker.ui.view.StatusBarFitView;
import com.lanrilor.bassboost.speaker.ui.view.VerticalPunkSeekBar;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.LayoutIds;

/**
 * Every field is final and set once in the constructor, so an instance always points at the tree
 * it was bound to. Binding the same root again yields a new object that refers to the same views,
 * because the lookups find the same children.
 */
public final class FragmentPunkThemeBinding implements ViewBinding {

    /**
     * clVb is the first ID bind looks up. When it is missing, the short-circuit in bind leaves id
     * at cl_vb, so the error names it rather than the title layout.
     */
    @NonNull
    public final ConstraintLayout clVb;

    /**
     * Unlike the other fields this is a nested binding object, not a view. bind finds the view
     * under the layout_theme_title ID, passes it to LayoutThemeTitleBinding.bind and keeps the
     * result of that call here.
     */
    @NonNull
    public final LayoutThemeTitleBinding layoutThemeTitle;

    /**
     * Looked up third, right after the title layout. It must be a LottieAnimationView or a
     * subclass, since bind casts the found view to that type; a view of another class would throw
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final LottieAnimationView mCdAnim;

    /**
     * Not found by ID at all: bind casts the root view it was given to ConstraintLayout and stores
     * it both here and in rootView, so the two fields always hold the same object.
     */
    @NonNull
    public final ConstraintLayout mClMainLayout;

    /**
     * From here to statusBar, bind checks the fields in the order they are declared. The first
     * absent ID in that order is the one reported, and IDs after it are never tried.
     */
    @NonNull
    public final ImageView mIvPunkLeftBg;

    @NonNull
    public final ImageView mIvPunkPlayerBg;

    /**
     * mIvPunkPlayerCd and mIvPunkPlayerCdBg are two separate ImageViews under distinct IDs. bind
     * checks mIvPunkPlayerCd first, so if both are absent only that one appears in the error.
     */
    @NonNull
    public final ImageView mIvPunkPlayerCd;

    @NonNull
    public final ImageView mIvPunkPlayerCdBg;

    @NonNull
    public final ImageView mIvPunkPlayerNext;

    /**
     * mTvPunkCurrent and mTvPunkCurrentNum are separate TextViews with their own IDs. As with the
     * other pairs, the one declared first is the one named when both are missing.
     */
    @NonNull
    public final TextView mTvPunkCurrent;

    @NonNull
    public final TextView mTvPunkCurrentNum;

    @NonNull
    public final TextView mTvPunkMaxBg;

    /**
     * mTvPunkOneHundredAndSixtyBg is declared and looked up before mTvPunkOneHundredAndThirtyBg
     * and mTvPunkOneHundredBg, because both the declarations and the lookups follow name order,
     * not numeric order. mTvPunkSixtyBg comes after mTvPunkPlayerPlay for the same reason.
     */
    @NonNull
    public final TextView mTvPunkOneHundredAndSixtyBg;

    @NonNull
    public final TextView mTvPunkOneHundredAndThirtyBg;

    @NonNull
    public final TextView mTvPunkOneHundredBg;

    /**
     * Typed only as TextView, so any TextView subclass placed under this ID passes the cast in
     * bind.
     */
    @NonNull
    public final TextView mTvPunkPlayerPlay;

    @NonNull
    public final TextView mTvPunkSixtyBg;

    /**
     * Declared as the app's own VerticalPunkSeekBar class, and bind casts the found view to it.
     * The layout must therefore place that class or a subclass under this ID; a view of another
     * class there throws ClassCastException during bind.
     */
    @NonNull
    public final VerticalPunkSeekBar mVerticalPunkSeekBar;

    /**
     * mVerticalPunkSeekBarBg is a plain ImageView, not part of the seek bar object. It has its own
     * ID and is looked up right after the seek bar.
     */
    @NonNull
    public final ImageView mVerticalPunkSeekBarBg;

    /**
     * Private, unlike every other field. Callers reach it only through getRoot, which the
     * ViewBinding interface requires. It is always the same object as mClMainLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Space fields from here to spaceTopStart are looked up after every image and text view. A
     * bind call therefore fails on the first Space missing in declared order, even when all the
     * visible views are present.
     */
    @NonNull
    public final Space spaceBottomMargin;

    @NonNull
    public final Space spaceCd;

    @NonNull
    public final Space spaceCdAni;

    @NonNull
    public final Space spaceCurrent;

    @NonNull
    public final Space spaceCurrentBottom;

    @NonNull
    public final Space spaceEnd;

    @NonNull
    public final Space spacePlayerRight;

    /**
     * The spacePunk fields are declared First, Five, Four, Second, Six, Third, which is
     * alphabetical rather than numeric, and bind checks them in that same order. For example, with
     * spacePunkFour and spacePunkSecond both absent, the error names spacePunkFour.
     */
    @NonNull
    public final Space spacePunkFirst;

    @NonNull
    public final Space spacePunkFive;

    @NonNull
    public final Space spacePunkFour;

    @NonNull
    public final Space spacePunkSecond;

    @NonNull
    public final Space spacePunkSix;

    @NonNull
    public final Space spacePunkThird;

    @NonNull
    public final Space spaceRight;

    @NonNull
    public final Space spaceRightSeekBar;

    @NonNull
    public final Space spaceStartMax;

    /**
     * spaceStartMax, spaceStartOneHundred, spaceStartOneHundredAndSixty,
     * spaceStartOneHundredAndThirty and spaceStartSixty likewise follow name order, so
     * spaceStartSixty is checked last of the group.
     */
    @NonNull
    public final Space spaceStartOneHundred;

    @NonNull
    public final Space spaceStartOneHundredAndSixty;

    @NonNull
    public final Space spaceStartOneHundredAndThirty;

    @NonNull
    public final Space spaceStartSixty;

    /**
     * spaceTop, spaceTopMargin and spaceTopStart are the last Space lookups and are tried in this
     * order, just before statusBar.
     */
    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Space spaceTopMargin;

    @NonNull
    public final Space spaceTopStart;

    /**
     * statusBar is the last lookup, and its null check is the innermost gate: bind reaches the
     * constructor only when it is found. bind casts it to StatusBarFitView, so a view of another
     * class under this ID throws ClassCastException.
     */
    @NonNull
    public final StatusBarFitView statusBar;

    /**
     * Private, so bind is the only way to obtain an instance. The arguments are rootView first and
     * then the fields in declared order. bind passes the root ConstraintLayout in both the first
     * and the fifth position.
     */
    private FragmentPunkThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clVb, @NonNull LayoutThemeTitleBinding layoutThemeTitle, @NonNull LottieAnimationView mCdAnim, @NonNull ConstraintLayout mClMainLayout, @NonNull ImageView mIvPunkLeftBg, @NonNull ImageView mIvPunkPlayerBg, @NonNull ImageView mIvPunkPlayerCd, @NonNull ImageView mIvPunkPlayerCdBg, @NonNull ImageView mIvPunkPlayerNext, @NonNull TextView mTvPunkCurrent, @NonNull TextView mTvPunkCurrentNum, @NonNull TextView mTvPunkMaxBg, @NonNull TextView mTvPunkOneHundredAndSixtyBg, @NonNull TextView mTvPunkOneHundredAndThirtyBg, @NonNull TextView mTvPunkOneHundredBg, @NonNull TextView mTvPunkPlayerPlay, @NonNull TextView mTvPunkSixtyBg, @NonNull VerticalPunkSeekBar mVerticalPunkSeekBar, @NonNull ImageView mVerticalPunkSeekBarBg, @NonNull Space spaceBottomMargin, @NonNull Space spaceCd, @NonNull Space spaceCdAni, @NonNull Space spaceCurrent, @NonNull Space spaceCurrentBottom, @NonNull Space spaceEnd, @NonNull Space spacePlayerRight, @NonNull Space spacePunkFirst, @NonNull Space spacePunkFive, @NonNull Space spacePunkFour, @NonNull Space spacePunkSecond, @NonNull Space spacePunkSix, @NonNull Space spacePunkThird, @NonNull Space spaceRight, @NonNull Space spaceRightSeekBar, @NonNull Space spaceStartMax, @NonNull Space spaceStartOneHundred, @NonNull Space spaceStartOneHundredAndSixty, @NonNull Space spaceStartOneHundredAndThirty, @NonNull Space spaceStartSixty, @NonNull Space spaceTop, @NonNull Space spaceTopMargin, @NonNull Space spaceTopStart, @NonNull StatusBarFitView statusBar) {
        // There are no null checks here. The @NonNull promise on each field rests on bind having
        // tested every lookup before it calls this constructor.
        this.rootView = rootView;
        this.clVb = clVb;
        this.layoutThemeTitle = layoutThemeTitle;
        this.mCdAnim = mCdAnim;
        this.mClMainLayout = mClMainLayout;
        this.mIvPunkLeftBg = mIvPunkLeftBg;
        this.mIvPunkPlayerBg = mIvPunkPlayerBg;
        this.mIvPunkPlayerCd = mIvPunkPlayerCd;
        this.mIvPunkPlayerCdBg = mIvPunkPlayerCdBg;
        this.mIvPunkPlayerNext = mIvPunkPlayerNext;
        this.mTvPunkCurrent = mTvPunkCurrent;
        this.mTvPunkCurrentNum = mTvPunkCurrentNum;
        this.mTvPunkMaxBg = mTvPunkMaxBg;
        this.mTvPunkOneHundredAndSixtyBg = mTvPunkOneHundredAndSixtyBg;
        this.mTvPunkOneHundredAndThirtyBg = mTvPunkOneHundredAndThirtyBg;
        this.mTvPunkOneHundredBg = mTvPunkOneHundredBg;
        this.mTvPunkPlayerPlay = mTvPunkPlayerPlay;
        this.mTvPunkSixtyBg = mTvPunkSixtyBg;
        this.mVerticalPunkSeekBar = mVerticalPunkSeekBar;
        this.mVerticalPunkSeekBarBg = mVerticalPunkSeekBarBg;
        this.spaceBottomMargin = spaceBottomMargin;
        this.spaceCd = spaceCd;
        this.spaceCdAni = spaceCdAni;
        this.spaceCurrent = spaceCurrent;
        this.spaceCurrentBottom = spaceCurrentBottom;
        this.spaceEnd = spaceEnd;
        this.spacePlayerRight = spacePlayerRight;
        this.spacePunkFirst = spacePunkFirst;
        this.spacePunkFive = spacePunkFive;
        this.spacePunkFour = spacePunkFour;
        this.spacePunkSecond = spacePunkSecond;
        this.spacePunkSix = spacePunkSix;
        this.spacePunkThird = spacePunkThird;
        this.spaceRight = spaceRight;
        this.spaceRightSeekBar = spaceRightSeekBar;
        this.spaceStartMax = spaceStartMax;
        this.spaceStartOneHundred = spaceStartOneHundred;
        this.spaceStartOneHundredAndSixty = spaceStartOneHundredAndSixty;
        this.spaceStartOneHundredAndThirty = spaceStartOneHundredAndThirty;
        this.spaceStartSixty = spaceStartSixty;
        this.spaceTop = spaceTop;
        this.spaceTopMargin = spaceTopMargin;
        this.spaceTopStart = spaceTopStart;
        this.statusBar = statusBar;
    }

    /**
     * Works on an already inflated hierarchy. view must be the layout's root ConstraintLayout, not
     * a child of it, because the lookups search only below view and the root itself is cast
     * directly.
     */
    @NonNull
    public static FragmentPunkThemeBinding bind(@NonNull View view) {
        // Declared here because it is assigned inside the following if condition rather than in a
        // statement of its own.
        View layoutThemeTitleView;
        // id always holds the ID most recently tried. Every failure path falls out of the nested
        // blocks to the throw at the end, which reads id to name the missing view.
        int id = ViewIds.cl_vb;
        // findChildViewById searches the children of view, not view itself, and returns null when
        // no child carries the ID. A found view of the wrong class throws ClassCastException at
        // the cast instead of reaching the missing-view error.
        ConstraintLayout clVb = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        // The && short-circuits: when clVb is null, the second lookup and its id assignment never
        // run, so id still names cl_vb. Example: a tree with cl_vb present but no
        // layout_theme_title leaves id at layout_theme_title, and the error names that one.
        if (clVb != null && (layoutThemeTitleView = ViewBindings.findChildViewById(view, (id = ViewIds.layout_theme_title))) != null) {
            // The title child's binding is built by LayoutThemeTitleBinding.bind. Whatever that
            // call checks or throws happens inside this bind, before mCdAnim is looked up.
            LayoutThemeTitleBinding layoutThemeTitle = LayoutThemeTitleBinding.bind(layoutThemeTitleView);
            id = ViewIds.mCdAnim;
            LottieAnimationView mCdAnim = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (mCdAnim != null) {
                // Reached only after the first three lookups succeed. The root is cast, not
                // searched for, so a root of another type throws ClassCastException here, while a
                // missing cl_vb or mCdAnim would still have been reported first.
                ConstraintLayout mClMainLayout = (ConstraintLayout) view;
                id = ViewIds.mIvPunkLeftBg;
                ImageView mIvPunkLeftBg = (ImageView) ViewBindings.findChildViewById(view, id);
                if (mIvPunkLeftBg != null) {
                    id = ViewIds.mIvPunkPlayerBg;
                    ImageView mIvPunkPlayerBg = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (mIvPunkPlayerBg != null) {
                        id = ViewIds.mIvPunkPlayerCd;
                        ImageView mIvPunkPlayerCd = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (mIvPunkPlayerCd != null) {
                            id = ViewIds.mIvPunkPlayerCdBg;
                            ImageView mIvPunkPlayerCdBg = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (mIvPunkPlayerCdBg != null) {
                                id = ViewIds.mIvPunkPlayerNext;
                                ImageView mIvPunkPlayerNext = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (mIvPunkPlayerNext != null) {
                                    id = ViewIds.mTvPunkCurrent;
                                    TextView mTvPunkCurrent = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (mTvPunkCurrent != null) {
                                        id = ViewIds.mTvPunkCurrentNum;
                                        TextView mTvPunkCurrentNum = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (mTvPunkCurrentNum != null) {
                                            id = ViewIds.mTvPunkMaxBg;
                                            TextView mTvPunkMaxBg = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (mTvPunkMaxBg != null) {
                                                id = ViewIds.mTvPunkOneHundredAndSixtyBg;
                                                TextView mTvPunkOneHundredAndSixtyBg = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (mTvPunkOneHundredAndSixtyBg != null) {
                                                    id = ViewIds.mTvPunkOneHundredAndThirtyBg;
                                                    TextView mTvPunkOneHundredAndThirtyBg = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (mTvPunkOneHundredAndThirtyBg != null) {
                                                        id = ViewIds.mTvPunkOneHundredBg;
                                                        TextView mTvPunkOneHundredBg = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (mTvPunkOneHundredBg != null) {
                                                            id = ViewIds.mTvPunkPlayerPlay;
                                                            TextView mTvPunkPlayerPlay = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (mTvPunkPlayerPlay != null) {
                                                                id = ViewIds.mTvPunkSixtyBg;
                                                                TextView mTvPunkSixtyBg = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (mTvPunkSixtyBg != null) {
                                                                    id = ViewIds.mVerticalPunkSeekBar;
                                                                    // The cast to VerticalPunkSeekBar ties this ID to
                                                                    // that class; changing the layout to another seek
                                                                    // bar class means changing the field type here as
                                                                    // well.
                                                                    VerticalPunkSeekBar mVerticalPunkSeekBar = (VerticalPunkSeekBar) ViewBindings.findChildViewById(view, id);
                                                                    if (mVerticalPunkSeekBar != null) {
                                                                        id = ViewIds.mVerticalPunkSeekBarBg;
                                                                        ImageView mVerticalPunkSeekBarBg = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (mVerticalPunkSeekBarBg != null) {
                                                                            id = ViewIds.space_bottom_margin;
                                                                            // The Space lookups follow the same pattern as the
                                                                            // views above. Each Space is required even though it
                                                                            // draws nothing, so removing one from the layout
                                                                            // makes bind throw.
                                                                            Space spaceBottomMargin = (Space) ViewBindings.findChildViewById(view, id);
                                                                            if (spaceBottomMargin != null) {
                                                                                id = ViewIds.space_cd;
                                                                                Space spaceCd = (Space) ViewBindings.findChildViewById(view, id);
                                                                                if (spaceCd != null) {
                                                                                    id = ViewIds.space_cd_ani;
                                                                                    Space spaceCdAni = (Space) ViewBindings.findChildViewById(view, id);
                                                                                    if (spaceCdAni != null) {
                                                                                        id = ViewIds.space_current;
                                                                                        Space spaceCurrent = (Space) ViewBindings.findChildViewById(view, id);
                                                                                        if (spaceCurrent != null) {
                                                                                            id = ViewIds.space_current_bottom;
                                                                                            Space spaceCurrentBottom = (Space) ViewBindings.findChildViewById(view, id);
                                                                                            if (spaceCurrentBottom != null) {
                                                                                                id = ViewIds.space_end;
                                                                                                Space spaceEnd = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                if (spaceEnd != null) {
                                                                                                    id = ViewIds.space_player_right;
                                                                                                    Space spacePlayerRight = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                    if (spacePlayerRight != null) {
                                                                                                        id = ViewIds.space_punk_first;
                                                                                                        Space spacePunkFirst = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                        if (spacePunkFirst != null) {
                                                                                                            id = ViewIds.space_punk_five;
                                                                                                            Space spacePunkFive = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                            if (spacePunkFive != null) {
                                                                                                                id = ViewIds.space_punk_four;
                                                                                                                Space spacePunkFour = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                if (spacePunkFour != null) {
                                                                                                                    id = ViewIds.space_punk_second;
                                                                                                                    Space spacePunkSecond = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (spacePunkSecond != null) {
                                                                                                                        id = ViewIds.space_punk_six;
                                                                                                                        Space spacePunkSix = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (spacePunkSix != null) {
                                                                                                                            id = ViewIds.space_punk_third;
                                                                                                                            Space spacePunkThird = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (spacePunkThird != null) {
                                                                                                                                id = ViewIds.space_right;
                                                                                                                                Space spaceRight = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (spaceRight != null) {
                                                                                                                                    id = ViewIds.space_right_seekBar;
                                                                                                                                    Space spaceRightSeekBar = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (spaceRightSeekBar != null) {
                                                                                                                                        id = ViewIds.space_start_max;
                                                                                                                                        Space spaceStartMax = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (spaceStartMax != null) {
                                                                                                                                            id = ViewIds.space_start_one_hundred;
                                                                                                                                            Space spaceStartOneHundred = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (spaceStartOneHundred != null) {
                                                                                                                                                id = ViewIds.space_start_one_hundred_and_sixty;
                                                                                                                                                Space spaceStartOneHundredAndSixty = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (spaceStartOneHundredAndSixty != null) {
                                                                                                                                                    id = ViewIds.space_start_one_hundred_and_thirty;
                                                                                                                                                    Space spaceStartOneHundredAndThirty = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (spaceStartOneHundredAndThirty != null) {
                                                                                                                                                        id = ViewIds.space_start_sixty;
                                                                                                                                                        Space spaceStartSixty = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (spaceStartSixty != null) {
                                                                                                                                                            id = ViewIds.space_top;
                                                                                                                                                            Space spaceTop = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (spaceTop != null) {
                                                                                                                                                                id = ViewIds.space_top_margin;
                                                                                                                                                                Space spaceTopMargin = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (spaceTopMargin != null) {
                                                                                                                                                                    id = ViewIds.space_top_start;
                                                                                                                                                                    Space spaceTopStart = (Space) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (spaceTopStart != null) {
                                                                                                                                                                        id = ViewIds.status_bar;
                                                                                                                                                                        // This is the final cast. A StatusBarFitView
                                                                                                                                                                        // subclass passes, and any other class throws before
                                                                                                                                                                        // the null check.
                                                                                                                                                                        StatusBarFitView statusBar = (StatusBarFitView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (statusBar != null) {
                                                                                                                                                                            // Reached only when every local is non-null.
                                                                                                                                                                            // mClMainLayout is passed twice, as rootView and as
                                                                                                                                                                            // the mClMainLayout field, so getRoot and
                                                                                                                                                                            // mClMainLayout return the same object.
                                                                                                                                                                            return new FragmentPunkThemeBinding(mClMainLayout, clVb, layoutThemeTitle, mCdAnim, mClMainLayout, mIvPunkLeftBg, mIvPunkPlayerBg, mIvPunkPlayerCd, mIvPunkPlayerCdBg, mIvPunkPlayerNext, mTvPunkCurrent, mTvPunkCurrentNum, mTvPunkMaxBg, mTvPunkOneHundredAndSixtyBg, mTvPunkOneHundredAndThirtyBg, mTvPunkOneHundredBg, mTvPunkPlayerPlay, mTvPunkSixtyBg, mVerticalPunkSeekBar, mVerticalPunkSeekBarBg, spaceBottomMargin, spaceCd, spaceCdAni, spaceCurrent, spaceCurrentBottom, spaceEnd, spacePlayerRight, spacePunkFirst, spacePunkFive, spacePunkFour, spacePunkSecond, spacePunkSix, spacePunkThird, spaceRight, spaceRightSeekBar, spaceStartMax, spaceStartOneHundred, spaceStartOneHundredAndSixty, spaceStartOneHundredAndThirty, spaceStartSixty, spaceTop, spaceTopMargin, spaceTopStart, statusBar);
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // the full package:type/entry resource name, so the message points at the absent view
        // rather than a bare number.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull return type true, and callers
        // never receive a binding with empty fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * For callers without a parent: nothing is attached. Because no parent is given, the inflater
     * has no parent from which to build layout params for the root.
     */
    @NonNull
    public static FragmentPunkThemeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and attachToParent false, the only combination in which a
        // null parent is accepted.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout type, so callers get the
     * root without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the private rootView, the same object bind stored in mClMainLayout.
        return this.rootView;
    }

    /**
     * viewGroup may be null only when attachToParent is false. With true it must be non-null,
     * because addView is called on it directly.
     */
    @NonNull
    public static FragmentPunkThemeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false, so inflate returns the layout's own root
        // instead of viewGroup, which is what bind needs. When viewGroup is non-null it still
        // supplies layout params for that root. Attaching is then done by hand.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_punk_theme, viewGroup, false);
        if (attachToParent) {
            // Attached before bind runs. If bind then throws for a missing view, the inflated view
            // stays added to viewGroup.
            viewGroup.addView(inflate);
        }
        // bind receives the inflated root, not viewGroup, so it searches the new tree's children
        // whether or not the root was attached.
        return bind(inflate);
    }

}
