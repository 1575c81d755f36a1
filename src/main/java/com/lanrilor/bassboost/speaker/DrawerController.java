package com.lanrilor.bassboost.speaker;

/** An older theme screen's drawer, as its presenter opens and closes it. */
public interface DrawerController {
    void toggleDrawer();

    void closeDrawer();
}
