/*
 * Declares the typed binding for the VIP purchase layout, which holds one final field for each of
 * 21 views with ids and has no included binding. The constructor takes the views in alphabetical
 * order by name and stores each one. Each plain inflate or bind overload adds DataBindingUtil's
 * default component and forwards to an overload that takes a component. That overload inflates or
 * binds R.layout.activity_vip_buy through ViewDataBinding.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.h5.R;

public abstract class ActivityVipBuyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDuibi;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final NestedScrollView nestRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAlipay1;

  @NonNull
  public final TextView tvFankui;

  @NonNull
  public final TextView tvFeigao;

  @NonNull
  public final TextView tvGaoji;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintMsg;

  @NonNull
  public final TextView tvKaitongShuoming;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechat1;

  /**
   * The parameters are in alphabetical order by name, and a subclass must pass its views in the
   * same order. Swapping two TextViews still compiles but puts the wrong view in a field.
   */
  public ActivityVipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTop, ImageView ivBack, ImageView ivDuibi, ImageView ivTitle,
      NestedScrollView nestRoot, RecyclerView rv, TextView tvAlipay, TextView tvAlipay1,
      TextView tvFankui, TextView tvFeigao, TextView tvGaoji, TextView tvHint, TextView tvHintMsg,
      TextView tvKaitongShuoming, TextView tvName1, TextView tvName2, TextView tvShuoming,
      TextView tvTitle, TextView tvVipTitle, TextView tvWechat, TextView tvWechat1) {
    // The base class gets the component, the root view and the observed-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.conTop = conTop;
    this.ivBack = ivBack;
    this.ivDuibi = ivDuibi;
    this.ivTitle = ivTitle;
    this.nestRoot = nestRoot;
    this.rv = rv;
    this.tvAlipay = tvAlipay;
    this.tvAlipay1 = tvAlipay1;
    this.tvFankui = tvFankui;
    this.tvFeigao = tvFeigao;
    this.tvGaoji = tvGaoji;
    this.tvHint = tvHint;
    this.tvHintMsg = tvHintMsg;
    this.tvKaitongShuoming = tvKaitongShuoming;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvShuoming = tvShuoming;
    this.tvTitle = tvTitle;
    this.tvVipTitle = tvVipTitle;
    this.tvWechat = tvWechat;
    this.tvWechat1 = tvWechat1;
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding always describes activity_vip_buy.
    return ViewDataBinding.<ActivityVipBuyBinding>inflateInternal(inflater, R.layout.activity_vip_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityVipBuyBinding>inflateInternal(inflater, R.layout.activity_vip_buy, null, false, component);
  }

  public static ActivityVipBuyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVipBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_vip_buy.
    return (ActivityVipBuyBinding)bind(component, view, R.layout.activity_vip_buy);
  }
}
