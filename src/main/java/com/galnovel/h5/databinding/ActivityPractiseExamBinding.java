/*
 * Gives typed access to the activity_practise_exam layout: a ConstraintLayout, the included
 * toolbar binding, five ImageViews, a RecyclerView, a plain View, five TextViews and a ViewPager2.
 * Instances come from the static inflate and bind overloads. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.activity_practise_exam to ViewDataBinding to build the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.base.databinding.IncludeToolbarBinding;
import com.galnovel.h5.R;

public abstract class ActivityPractiseExamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conShijuan;

  /**
   * Held as a nested binding rather than a View, so its own rebind cycle can be driven from the
   * subclass.
   */
  @NonNull
  public final IncludeToolbarBinding included;

  @NonNull
  public final ImageView ivAiXuexi;

  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivZanting;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View split;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvErrorNum;

  @NonNull
  public final TextView tvJiaojuan;

  @NonNull
  public final TextView tvRightNum;

  /**
   * A ViewPager2, so any adapter set on it must be a RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager2 vp2;

  public ActivityPractiseExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conShijuan, IncludeToolbarBinding included, ImageView ivAiXuexi,
      ImageView ivCount, ImageView ivLast, ImageView ivNext, ImageView ivZanting,
      RecyclerView rv, View split, TextView tvCount, TextView tvCountDown, TextView tvErrorNum,
      TextView tvJiaojuan, TextView tvRightNum, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conShijuan = conShijuan;
    this.included = included;
    this.ivAiXuexi = ivAiXuexi;
    this.ivCount = ivCount;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivZanting = ivZanting;
    this.rv = rv;
    this.split = split;
    this.tvCount = tvCount;
    this.tvCountDown = tvCountDown;
    this.tvErrorNum = tvErrorNum;
    this.tvJiaojuan = tvJiaojuan;
    this.tvRightNum = tvRightNum;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityPractiseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPractiseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies the layout
    // params.
    return ViewDataBinding.<ActivityPractiseExamBinding>inflateInternal(inflater, R.layout.activity_practise_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPractiseExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPractiseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityPractiseExamBinding>inflateInternal(inflater, R.layout.activity_practise_exam, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_practise_exam instead of inflating a new one.
   */
  public static ActivityPractiseExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPractiseExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPractiseExamBinding)bind(component, view, R.layout.activity_practise_exam);
  }
}
