/*
 * Abstract binding for the item_vip_leixing layout, exposing one ImageView and six TextViews as
 * non-null fields. An instance comes either from an inflate overload, which inflates the layout
 * and builds the binding, or from bind, which wraps a view already inflated from that layout.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated Object-typed variants. Those variants call ViewDataBinding with
 * R.layout.item_vip_leixing, and ItemVipLeixingBindingImpl supplies the views.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.h5.R;

public abstract class ItemVipLeixingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvHintMsg;

  @NonNull
  public final TextView tvLisheng;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYuanjia;

  /**
   * Parameters are in alphabetical field order with ivBg first. All the others are TextViews, so a
   * caller that swaps two of them still compiles but binds, for example, the price field to the
   * name view.
   */
  public ItemVipLeixingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvBadge, TextView tvHintMsg, TextView tvLisheng, TextView tvName,
      TextView tvPrice, TextView tvYuanjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvBadge = tvBadge;
    this.tvHintMsg = tvHintMsg;
    this.tvLisheng = tvLisheng;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvYuanjia = tvYuanjia;
  }

  @NonNull
  public static ItemVipLeixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVipLeixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end here or in the parentless overload below, so
    // R.layout.item_vip_leixing is the only layout this type inflates.
    return ViewDataBinding.<ItemVipLeixingBinding>inflateInternal(inflater, R.layout.item_vip_leixing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipLeixingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVipLeixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not resolved against one; a
    // RecyclerView adapter would normally use the overload taking a parent.
    return ViewDataBinding.<ItemVipLeixingBinding>inflateInternal(inflater, R.layout.item_vip_leixing, null, false, component);
  }

  public static ItemVipLeixingBinding bind(@NonNull View view) {
    // This form is for a view inflated elsewhere, such as an existing item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVipLeixingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast fails if view came from
    // another layout.
    return (ItemVipLeixingBinding)bind(component, view, R.layout.item_vip_leixing);
  }
}
