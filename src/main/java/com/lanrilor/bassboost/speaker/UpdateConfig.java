/*
 * Mutable bag of update settings. The Boolean fields are boxed and start null while the int fields
 * start at 0, so readers must check for null before unboxing. descList is a raw list.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;

/** The remote update config (ConfigNotifier kind 21 parses it; MultiRoleHolder keeps it and gives the texts for the device language). */
public final class UpdateConfig {
    public Boolean enable;
    public Boolean isForce;
    public Boolean isEveryWhere;
    public int maxDisplayCount;
    public Boolean isEncode;
    public String versionName;
    public int versionCode;
    public String versionNames;
    public String versionCodes;
    public String type;
    public String packageName;
    public String utm;
    public String webUrl;
    /** The dialog texts per language (ConfigStrings). */
    public ArrayList descList;
}
