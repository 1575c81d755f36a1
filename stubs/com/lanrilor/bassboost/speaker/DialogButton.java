package com.lanrilor.bassboost.speaker;

/** Stand-in for the material-dialogs library's DialogAction (this app's code names it DialogButton): the dialog's buttons. */
public enum DialogButton {
    POSITIVE
}
