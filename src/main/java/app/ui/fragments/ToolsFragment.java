package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.s_2;
import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.NativeAdLoader;
import app.listeners.ShimmerHideAction;
import app.translate.ViewFinder;
import app.ui.ToolAdapter;
import app.ui.binding.ToolsBinding;
import app.ui.binding.ToolsLoadingBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import mlkit.inference.log.ListUtils;

import model.ActionModel;

import observers.OwnerCallback;

import java.util.ArrayList;

public final class ToolsFragment extends s_2 {
    
    /**
     * Adapter over the seven fixed ActionModel entries, assigned in I.
     */
    public ToolAdapter toolAdapter;
    public ToolAdapter recentAdapter;
    /**
     * Assigned at the end of z, once every required view has been found.
     */
    public ToolsBinding binding;

    @Override
    public final void y(Bundle bundle) {
        super.y(bundle);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with a null parent and attachToRoot false, so the root comes back unattached.
        View view = this.l().inflate( R.layout.fragment_tool, (ViewGroup)null, false);
        // missingId always holds the ID being looked up, so whichever throw runs names the first
        // view not found.
        int missingId = R.id.fr_native;
        FrameLayout frNative = (FrameLayout)ViewFinder.find(R.id.fr_native, view);
        if (frNative != null) {
            missingId = R.id.ll_recent_tools;
            RecyclerView recentToolsView = (RecyclerView)ViewFinder.find(R.id.ll_recent_tools, view);
            if (recentToolsView != null) {
                missingId = R.id.ll_tools;
                RecyclerView toolsView = (RecyclerView)ViewFinder.find(R.id.ll_tools, view);
                if (toolsView != null) {
                    missingId = R.id.loading_view;
                    // loading_view is found in the root. The next eight lookups search inside this
                    // view instead of the root.
                    View loadingView = ViewFinder.find(R.id.loading_view, view);
                    if (loadingView != null) {
                        missingId = R.id.ad_body1;
                        View adBody = ViewFinder.find(R.id.ad_body1, loadingView);
                        if (adBody != null) {
                            missingId = R.id.ad_headline1;
                            View adHeadline = ViewFinder.find(R.id.ad_headline1, loadingView);
                            if (adHeadline != null) {
                                missingId = R.id.adLabel1;
                                View adLabel = ViewFinder.find(R.id.adLabel1, loadingView);
                                if (adLabel != null) {
                                    missingId = R.id.fl_native_rcv;
                                    FrameLayout nativeFrame = (FrameLayout)ViewFinder.find(R.id.fl_native_rcv, loadingView);
                                    if (nativeFrame != null) {
                                        missingId = R.id.icon_card1;
                                        CardView iconCard = (CardView)ViewFinder.find(R.id.icon_card1, loadingView);
                                        if (iconCard != null) {
                                            missingId = R.id.loading_view;
                                            // loading_view is looked up a second time, now inside
                                            // the found loading view, and must be a
                                            // ShimmerFrameLayout, or the cast throws
                                            // ClassCastException.
                                            ShimmerFrameLayout shimmer = (ShimmerFrameLayout)ViewFinder.find(R.id.loading_view, loadingView);
                                            if (shimmer != null) {
                                                missingId = R.id.media_card1;
                                                CardView mediaCard = (CardView)ViewFinder.find(R.id.media_card1, loadingView);
                                                if (mediaCard != null) {
                                                    missingId = R.id.tvActionBtnTitle1;
                                                    View actionTitle = ViewFinder.find(R.id.tvActionBtnTitle1, loadingView);
                                                    if (actionTitle != null) {
                                                        // Built only after all eight children are found. The
                                                        // loading view itself is cast to CardView as the
                                                        // binding's root.
                                                        ToolsLoadingBinding loadingBinding= new ToolsLoadingBinding((CardView)loadingView, adBody, adHeadline, adLabel, nativeFrame, iconCard, shimmer, mediaCard, actionTitle);
                                                        missingId = R.id.rl_1;
                                                        // rl_1, rl_2 and rl_native are only checked for
                                                        // presence in the root. None of them is passed to
                                                        // either binding.
                                                        if ((RelativeLayout) ViewFinder.find(R.id.rl_1, view) != null) {
                                                            missingId = R.id.rl_2;
                                                            if ((RelativeLayout)ViewFinder.find(R.id.rl_2, view) != null) {
                                                                missingId = R.id.rl_native;
                                                                if ((RelativeLayout)ViewFinder.find(R.id.rl_native, view) != null) {
                                                                    // The inflated root must be a ScrollView for this
                                                                    // cast to succeed.
                                                                    this.binding=new ToolsBinding((ScrollView)view, frNative, recentToolsView, toolsView, loadingBinding);
                                                                    ScrollView root = this.getBinding().root;
                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                    return root;
                                                                }
                                                            }
                                                        }

                                                        // Reached when rl_1, rl_2 or rl_native is absent.
                                                        // The name is resolved through the root view's
                                                        // resources.
                                                        String resourceName = view.getResources().getResourceName(missingId);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Reached when any of the eight lookups inside loading_view fails. For
                        // example, if media_card1 is absent, missingId is media_card1 and the
                        // message names it.
                        String resourceName = loadingView.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }

        // Reached when fr_native, ll_recent_tools, ll_tools or loading_view itself is absent from
        // the root.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ToolsBinding getBinding() {
        ToolsBinding binding = this.binding;
        // throwUninitializedPropertyAccessException always throws, naming binding, so the throw
        // null is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final void I(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Builds the fixed tool list from seven ActionModel constants, in the order c, h, d, e, g,
        // f, i.
        ArrayList tools = ListUtils.arrayListOf(new ActionModel[]{ActionModel.c, ActionModel.h, ActionModel.d, ActionModel.e, ActionModel.g, ActionModel.f, ActionModel.i});
        
        w_2 activity = this.Q();
       this.toolAdapter = new ToolAdapter(activity, tools);
        activity = this.Q();
        ArrayList recentTools = MainActivity.recentTools;
        this.recentAdapter = new ToolAdapter(activity, recentTools);
        // OwnerCallback variant 2, wrapped in ObserverWrapper variant 2, is registered on the
        // static MainActivity.recentToolsChanged against u().
        MainActivity.recentToolsChanged.d(this.u(), new ObserverWrapper(2, new OwnerCallback(this, 2)));
        this.Q();
        // Both grids get a GridLayoutManager built with 4, each set before its adapter.
        this.getBinding().llTools.setLayoutManager(new GridLayoutManager(4));
        this.getBinding().llTools.setAdapter(this.toolAdapter);
        this.Q();
        this.getBinding().llRecentTools.setLayoutManager(new GridLayoutManager(4));
        this.getBinding().llRecentTools.setAdapter(this.recentAdapter);
        // Ad loading runs last, after both grids are wired. NativeAdLoader receives frNative and
        // ShimmerHideAction variant 3.
        w_2 adHost = this.Q();
        ShimmerHideAction hideAction = new ShimmerHideAction(this, 3);
        NativeAdLoader.load(adHost, this.getBinding().frNative, hideAction);
    }
}
