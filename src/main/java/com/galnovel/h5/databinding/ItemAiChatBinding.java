/*
 * Declares the typed view holder for the item_ai_chat layout, which exposes a ConstraintLayout, an
 * ImageView and four TextViews as final fields. The static inflate overloads all end in
 * inflateInternal with R.layout.item_ai_chat, and bind wraps a view that is already inflated. The
 * views are set once through the constructor and never change afterwards.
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

import com.galnovel.h5.R;

public abstract class ItemAiChatBinding extends ViewDataBinding {
  /**
   * conAi is a ConstraintLayout container. The fields after it are its own separate views.
   */
  @NonNull
  public final ConstraintLayout conAi;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvUser;

  /**
   * The parameter order fixes which view each field receives, so a subclass has to pass the views
   * in this same order.
   */
  public ItemAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conAi, ImageView ivCopy, TextView tvContent, TextView tvContent1,
      TextView tvDes, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAi = conAi;
    this.ivCopy = ivCopy;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvDes = tvDes;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ItemAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params, which is the usual
    // case for a list row.
    return ViewDataBinding.<ItemAiChatBinding>inflateInternal(inflater, R.layout.item_ai_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not resolved against a container.
    return ViewDataBinding.<ItemAiChatBinding>inflateInternal(inflater, R.layout.item_ai_chat, null, false, component);
  }

  public static ItemAiChatBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated item_ai_chat layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAiChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the item_ai_chat layout id.
    return (ItemAiChatBinding)bind(component, view, R.layout.item_ai_chat);
  }
}
