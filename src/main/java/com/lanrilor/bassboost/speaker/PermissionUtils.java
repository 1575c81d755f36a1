package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.Arrays;

public final class PermissionUtils {
    public static ArrayList<String> listOf(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }
}
