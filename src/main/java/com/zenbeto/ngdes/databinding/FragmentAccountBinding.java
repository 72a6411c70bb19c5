/*
 * Declares the account screen's binding: one final reference per id'd view of layout
 * fragment_account, each set once by a subclass constructor from its slot array. All the static
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout, and both bind
 * overloads end in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers only read
 * the views.
 */
package com.zenbeto.ngdes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final LinearLayout layoutContents;
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final RelativeLayout layoutNetOptimize;
    @NonNull
    public final LinearLayout layoutProfile;
    @NonNull
    public final LinearLayout layoutUserNameAndState;
    /**
     * The subclass passes the root view here, so this is the outermost view of the layout.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textAuthLevel;
    @NonNull
    public final TextView textUserName;
    /**
     * This is typed LinearLayout despite its name, as are the other textView fields except
     * textViewInfo, textViewSignIn and textViewTitle. Text methods are therefore not available on
     * them without a different reference.
     */
    @NonNull
    public final LinearLayout textViewDeposit;
    @NonNull
    public final AppCompatTextView textViewInfo;
    @NonNull
    public final LinearLayout textViewMyAsset;
    @NonNull
    public final LinearLayout textViewSettings;
    @NonNull
    public final TextView textViewSignIn;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final LinearLayout textViewTransfer;
    @NonNull
    public final LinearLayout textViewWan;
    @NonNull
    public final LinearLayout textViewWithDraw;

    /**
     * Parameters arrive in this fixed order and each is stored unchanged. Views of the same type
     * passed in the wrong order would still compile but would silently land in the wrong fields,
     * for example layoutContents and layoutHeader.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageAvatar
        , LinearLayout layoutContents
        , LinearLayout layoutHeader
        , RelativeLayout layoutNetOptimize
        , LinearLayout layoutProfile
        , LinearLayout layoutUserNameAndState
        , SwipeRefreshLayout swipeRefreshLayout
        , TextView textAuthLevel
        , TextView textUserName
        , LinearLayout textViewDeposit
        , AppCompatTextView textViewInfo
        , LinearLayout textViewMyAsset
        , LinearLayout textViewSettings
        , TextView textViewSignIn
        , TextView textViewTitle
        , LinearLayout textViewTransfer
        , LinearLayout textViewWan
        , LinearLayout textViewWithDraw
        ) {
        // The base class must be built first; it takes the component, the root and the count of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.layoutContents = layoutContents;
        this.layoutHeader = layoutHeader;
        this.layoutNetOptimize = layoutNetOptimize;
        this.layoutProfile = layoutProfile;
        this.layoutUserNameAndState = layoutUserNameAndState;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textAuthLevel = textAuthLevel;
        this.textUserName = textUserName;
        this.textViewDeposit = textViewDeposit;
        this.textViewInfo = textViewInfo;
        this.textViewMyAsset = textViewMyAsset;
        this.textViewSettings = textViewSettings;
        this.textViewSignIn = textViewSignIn;
        this.textViewTitle = textViewTitle;
        this.textViewTransfer = textViewTransfer;
        this.textViewWan = textViewWan;
        this.textViewWithDraw = textViewWithDraw;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for fragment_account is a subclass of this
        // type.
        return (FragmentAccountBinding) ViewDataBinding.inflateInternal(inflater, com.zenbeto.ngdes.R.layout.fragment_account, root, attachToRoot, component);
    }

    /**
     * Uses a null parent with no attach, so the layout's root-level layout parameters are not
     * applied until the view is added to some parent.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAccountBinding) ViewDataBinding.inflateInternal(inflater, com.zenbeto.ngdes.R.layout.fragment_account, null, false, component);
    }

    /**
     * Use this for a view already inflated from fragment_account when the layout should not be
     * inflated again.
     */
    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding class to build, and the cast assumes the view
        // came from that layout.
        return (FragmentAccountBinding)bind(component, view, com.zenbeto.ngdes.R.layout.fragment_account);
    }}
