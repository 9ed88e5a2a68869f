/*
 * Holds typed handles to the two TextViews of the study head layout, plus static factories that
 * inflate that layout or attach a binding to an existing view. Each inflate overload ends in
 * inflateInternal, and each bind overload ends in the base bind, both with
 * R.layout.item_ai_xuexi_head. Overloads that take no component fall back on DataBindingUtil's
 * default one. A subclass passes both views in the order this constructor declares them.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.h5.R;

public abstract class ItemAiXuexiHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  public ItemAiXuexiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvDes) {
    // The subclass passes 0 for the local field count, so no observed-field slots are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDes = tvDes;
  }

  @NonNull
  public static ItemAiXuexiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent lets the view take its layout parameters; with attachToRoot true the view
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAiXuexiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiXuexiHeadBinding>inflateInternal(inflater, R.layout.item_ai_xuexi_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiXuexiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // This path has no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAiXuexiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiXuexiHeadBinding>inflateInternal(inflater, R.layout.item_ai_xuexi_head, null, false, component);
  }

  public static ItemAiXuexiHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAiXuexiHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (ItemAiXuexiHeadBinding)bind(component, view, R.layout.item_ai_xuexi_head);
  }
}
