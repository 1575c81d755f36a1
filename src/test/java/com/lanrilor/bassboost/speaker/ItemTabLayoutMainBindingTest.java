package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import com.lanrilor.bassboost.speaker.databinding.ItemTabLayoutMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemTabLayoutMainBindingTest {

    @Test
    public void inflatesTabItemThroughItsBinding() {
        Application app = RuntimeEnvironment.getApplication();
        ItemTabLayoutMainBinding binding = ItemTabLayoutMainBinding.inflate(LayoutInflater.from(app));

        // The number the first commit gives for ivTab names that view in the packaged resources.
        assertEquals("ivTab", app.getResources().getResourceEntryName(ViewIds.ivTab));
        assertEquals(ViewIds.ivTab, binding.ivTab.getId());
        assertEquals(binding.getRoot(), binding.itemTabLayoutMain);
        assertEquals(app.getString(StringResourceIds.Volume), binding.tvTab.getText().toString());
    }
}
