/*
 * Loads a fixed start URL into a full-screen WebView and shows the page's state through other
 * views from the same inflated binding. The splash hides when a page finishes or fails, and the
 * progress bar shows only below 100. Pull-to-refresh reloads, and a load error shows an offline
 * layer whose button hides it and reloads. The listeners are set before loadUrl.
 */
package com.norveren.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norveren.app.databinding.ActivityMainBinding;

public class MainActivity extends Activity {
    private static final String SITE_URL = "https://norveren.com/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // WebView runs no page JavaScript unless this is switched on.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.layoutSplash.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                binding.layoutSplash.setVisibility(View.GONE);
                binding.layoutOffline.setVisibility(View.VISIBLE);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // For example, 40 shows the bar filled to 40, and 100 hides it.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(binding.webView::reload);
        binding.btnRetry.setOnClickListener(v -> {
            binding.layoutOffline.setVisibility(View.GONE);
            binding.webView.reload();
        });
        // This comes last so that the first load already reports to the clients set above.
        binding.webView.loadUrl(SITE_URL);
    }
}
