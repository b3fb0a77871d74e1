/*
 * Builds MainActivity under Robolectric, binds to its existing views and fires the WebView's
 * registered clients and listeners by hand. It then checks which views show or hide. JUnit makes a
 * new instance for each test method, so every test gets its own activity with a reload count of
 * zero.
 */
package com.norveren.app;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norveren.app.databinding.ActivityMainBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs onCreate, so the start URL has already been loaded when a test begins.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Binding to the activity's root gives the same views that onCreate wired, not a new
     * inflation.
     */
    private final ActivityMainBinding binding = ActivityMainBinding.bind(activity.findViewById(R.id.rootLayout));
    private final ShadowWebView webView = Shadows.shadowOf(binding.webView);

    @Test
    public void bindingAttachesToAParentAndNamesAMissingView() {
        FrameLayout parent = new FrameLayout(activity);
        ActivityMainBinding attached = ActivityMainBinding.inflate(activity.getLayoutInflater(), parent, true);
        assertSame(attached.getRoot(), parent.getChildAt(0));
        assertSame(attached.getRoot(), attached.rootLayout);
        // An empty layout lacks every required child, and the generated bind reports btnRetry, the
        // first view it fails to find.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ActivityMainBinding.bind(new RelativeLayout(activity)));
        assertEquals("Missing required view with ID: com.norveren.app:id/btnRetry", e.getMessage());
    }

    @Test
    public void startLoadsTheSiteBehindTheSplash() {
        assertTrue(binding.webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://norveren.com/", webView.getLastLoadedUrl());
        assertEquals(VISIBLE, binding.layoutSplash.getVisibility());
        // A null URL is enough because the handler does not read it.
        webView.getWebViewClient().onPageFinished(binding.webView, null);
        assertEquals(GONE, binding.layoutSplash.getVisibility());
    }

    @Test
    public void progressBarShowsUntilTheLoadIsWhole() {
        webView.getWebChromeClient().onProgressChanged(binding.webView, 40);
        assertEquals(40, binding.progressBar.getProgress());
        assertEquals(VISIBLE, binding.progressBar.getVisibility());
        webView.getWebChromeClient().onProgressChanged(binding.webView, 100);
        assertEquals(GONE, binding.progressBar.getVisibility());
    }

    @Test
    public void pullToRefreshReloadsAndStopsWhenThePageFinishes() throws Exception {
        // Reads the private listener field by reflection so the refresh listener from onCreate can
        // be fired without a touch gesture; this depends on that internal field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(binding.swipeRefreshLayout)).onRefresh();
        assertEquals(1, webView.getReloadInvocations());
        // Calling the listener directly does not start the spinner, so it is set here for the
        // finished page to clear.
        binding.swipeRefreshLayout.setRefreshing(true);
        webView.getWebViewClient().onPageFinished(binding.webView, null);
        assertFalse(binding.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void mainFrameErrorShowsOfflineAndRetryReloads() {
        // The description and URL are null because the handler reads neither.
        webView.getWebViewClient().onReceivedError(binding.webView, WebViewClient.ERROR_CONNECT, null, null);
        assertEquals(GONE, binding.layoutSplash.getVisibility());
        assertEquals(VISIBLE, binding.layoutOffline.getVisibility());
        binding.btnRetry.performClick();
        assertEquals(GONE, binding.layoutOffline.getVisibility());
        // The single reload comes from the retry click, since this activity made no other reload
        // call.
        assertEquals(1, webView.getReloadInvocations());
    }
}
