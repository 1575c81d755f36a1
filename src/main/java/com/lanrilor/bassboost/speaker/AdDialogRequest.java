package com.lanrilor.bassboost.speaker;

/**
 * One request to show an app-open ad, with the dialog shown before it.
 */
public final class AdDialogRequest extends BaseDialog2 {
}
