/*
 * Wraps the single activity layout in one object holding each of its required views. The inflate
 * overloads load the layout, optionally attach it, and pass it to bind. bind looks up each child
 * by id in a fixed order and stops at the first one that is absent, naming its id in the
 * exception. The inflated root is used both as the private root and as the public rootLayout
 * field.
 */
package com.norveren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.app.R;

/** Minimal ViewBinding equivalent for the single activity layout. */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Holds the same RelativeLayout instance as rootLayout, because bind passes the root view for
     * both constructor parameters.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final LinearLayout layoutOffline;

    @NonNull
    public final LinearLayout layoutSplash;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final WebView webView;

    private ActivityMainBinding(
            @NonNull RelativeLayout rootView,
            @NonNull Button btnRetry,
            @NonNull LinearLayout layoutOffline,
            @NonNull LinearLayout layoutSplash,
            @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout rootLayout,
            @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.layoutOffline = layoutOffline;
        this.layoutSplash = layoutSplash;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.webView = webView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and no parent layout params are applied while
        // inflating.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false makes this call return the layout's own root rather than the
        // parent. Attaching is then done by hand, so parent must be non-null whenever
        // attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The single id variable is reassigned before each lookup, so missing always reports the
        // id of the lookup that just failed. For example, if btnRetry exists but layoutOffline
        // does not, the message names layoutOffline.
        int id = R.id.btnRetry;
        Button btnRetry = ViewBindings.findChildViewById(rootView, id);
        if (btnRetry == null) {
            return missing(rootView, id);
        }

        id = R.id.layoutOffline;
        LinearLayout layoutOffline = ViewBindings.findChildViewById(rootView, id);
        if (layoutOffline == null) {
            return missing(rootView, id);
        }

        id = R.id.layoutSplash;
        LinearLayout layoutSplash = ViewBindings.findChildViewById(rootView, id);
        if (layoutSplash == null) {
            return missing(rootView, id);
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            return missing(rootView, id);
        }

        // The root is not looked up by id but cast directly, so the layout's top element must be a
        // RelativeLayout or this line throws ClassCastException.
        RelativeLayout rootLayout = (RelativeLayout) rootView;

        id = R.id.swipeRefreshLayout;
        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (swipeRefreshLayout == null) {
            return missing(rootView, id);
        }

        id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            return missing(rootView, id);
        }

        // rootLayout fills both the rootView and rootLayout parameters, which is why getRoot and
        // the public field return the same object.
        return new ActivityMainBinding(
                rootLayout,
                btnRetry,
                layoutOffline,
                layoutSplash,
                progressBar,
                rootLayout,
                swipeRefreshLayout,
                webView);
    }

    /**
     * Declared to return a binding so bind can write return missing(...), but it never returns and
     * always throws.
     */
    @NonNull
    private static ActivityMainBinding missing(
            @NonNull View rootView, @IdRes int id) {
        throw new NullPointerException(
                "Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
    }
}
