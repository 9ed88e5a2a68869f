/*
 * Gives typed access to the views of the item_exam_xuanxiang layout and offers the static ways to
 * obtain it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_exam_xuanxiang, and every bind overload ends in ViewDataBinding.bind with the same
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills the three view fields through the constructor, so callers read ivResult,
 * tvName and tvXuhao from the returned object instead of searching the view tree.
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

public abstract class ItemExamXuanxiangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXuhao;

  public ItemExamXuanxiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult, TextView tvName, TextView tvXuhao) {
    // _localFieldCount tells the base class how many observable fields it listens to; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.tvName = tvName;
    this.tvXuhao = tvXuhao;
  }

  @NonNull
  public static ItemExamXuanxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflated views take layout parameters from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExamXuanxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamXuanxiangBinding>inflateInternal(inflater, R.layout.item_exam_xuanxiang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamXuanxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExamXuanxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that has no parent.
    return ViewDataBinding.<ItemExamXuanxiangBinding>inflateInternal(inflater, R.layout.item_exam_xuanxiang, null, false, component);
  }

  public static ItemExamXuanxiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExamXuanxiangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for R.layout.item_exam_xuanxiang is of this type;
    // otherwise it throws ClassCastException.
    return (ItemExamXuanxiangBinding)bind(component, view, R.layout.item_exam_xuanxiang);
  }
}
