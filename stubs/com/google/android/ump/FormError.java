package com.google.android.ump;

/** Stand-in for com.google.android.ump.FormError of the Google User Messaging Platform (consent) SDK, which no registry here serves: an error of the consent form. */
public class FormError {
}
