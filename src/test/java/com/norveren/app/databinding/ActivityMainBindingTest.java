package com.norveren.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void inflateAttachesRootAndBindsEveryView() {
        FrameLayout parent = new FrameLayout(context);
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context), parent, true);
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding.getRoot(), binding.rootLayout);
    }

    @Test
    public void bindReportsTheFirstMissingView() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ActivityMainBinding.bind(new RelativeLayout(context)));
        assertEquals("Missing required view with ID: com.norveren.app:id/btnRetry", e.getMessage());
    }
}
