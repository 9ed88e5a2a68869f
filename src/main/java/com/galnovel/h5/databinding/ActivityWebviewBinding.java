/*
 * Declares the typed view holder for activity_webview, which pairs a nested toolbar binding from
 * an included layout with a WebView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_webview, and bind ends in
 * ViewDataBinding.bind with the same id. The concrete class returned is the one registered for
 * that layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.databinding.IncludeToolbarBinding;
import com.galnovel.h5.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * included holds the toolbar's binding object rather than a view, so toolbar widgets are reached
   * through its fields.
   */
  @NonNull
  public final IncludeToolbarBinding included;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes 1 as _localFieldCount, reserving the one observed slot it uses for the
   * included toolbar binding.
   */
  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding included, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the layout inflater unchanged. With attachToRoot false,
    // the view is not added to root.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place getRoot() in a container.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_webview.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
