/*
 * Binds the eighteen child views of the fragment_license layout, a set of image views, text views,
 * a LinearLayout and an ExoPlayer PlayerView, to typed public fields under a ConstraintLayout
 * root. Callers get an instance from inflate, which inflates the layout and delegates to bind, or
 * from bind on an existing root. bind searches for the views one by one in a fixed order. It
 * constructs the binding only when none is missing, so each field is non-null and its type matches
 * what the layout supplied.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentLicenseBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind's cast makes a ConstraintLayout root a requirement of the
     * layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView btnPlayAudio;

    @NonNull
    public final ShapeableImageView btnReturn;

    @NonNull
    public final ShapeableImageView imageBg;

    @NonNull
    public final ShapeableImageView imagePic;

    @NonNull
    public final ShapeableImageView ivChapter;

    @NonNull
    public final ShapeableImageView ivTitle;

    /**
     * The only plain LinearLayout field; a view of another class under this ID makes bind fail
     * with ClassCastException.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final ShapeableImageView qrShare;

    @NonNull
    public final MaterialTextView tt;

    @NonNull
    public final MaterialTextView tvCollector;

    @NonNull
    public final MaterialTextView tvCompany;

    @NonNull
    public final MaterialTextView tvCreator;

    @NonNull
    public final MaterialTextView tvDate1;

    @NonNull
    public final MaterialTextView tvDate2;

    @NonNull
    public final MaterialTextView tvHash;

    @NonNull
    public final MaterialTextView tvName;

    @NonNull
    public final MaterialTextView tvUserName;

    /**
     * ExoPlayer's UI view; the binding holds only the reference and attaches no player to it.
     */
    @NonNull
    public final PlayerView videoPlayer;

    /**
     * Private, so every instance goes through bind's checks; the constructor only copies the
     * nineteen references, root included.
     */
    private FragmentLicenseBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView btnPlayAudio,
            @NonNull ShapeableImageView btnReturn, @NonNull ShapeableImageView imageBg,
            @NonNull ShapeableImageView imagePic, @NonNull ShapeableImageView ivChapter,
            @NonNull ShapeableImageView ivTitle, @NonNull LinearLayout ll, @NonNull ShapeableImageView qrShare,
            @NonNull MaterialTextView tt, @NonNull MaterialTextView tvCollector, @NonNull MaterialTextView tvCompany,
            @NonNull MaterialTextView tvCreator, @NonNull MaterialTextView tvDate1, @NonNull MaterialTextView tvDate2,
            @NonNull MaterialTextView tvHash, @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvUserName,
            @NonNull PlayerView videoPlayer) {
        this.rootView = rootView;
        this.btnPlayAudio = btnPlayAudio;
        this.btnReturn = btnReturn;
        this.imageBg = imageBg;
        this.imagePic = imagePic;
        this.ivChapter = ivChapter;
        this.ivTitle = ivTitle;
        this.ll = ll;
        this.qrShare = qrShare;
        this.tt = tt;
        this.tvCollector = tvCollector;
        this.tvCompany = tvCompany;
        this.tvCreator = tvCreator;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvHash = tvHash;
        this.tvName = tvName;
        this.tvUserName = tvUserName;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Returns the same root passed to bind, typed as ConstraintLayout instead of the interface's
     * View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
     * to any container.
     */
    @NonNull
    public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since parent.addView is called without a
     * null check.
     */
    @NonNull
    public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater attaches nothing itself, so it returns the inflated root that bind
        // receives, while a non-null parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_license, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLicenseBinding bind(@NonNull View rootView) {
        int id;
        // On the first lookup that returns null, control leaves this block with id still set to
        // that ID; only a full set of views reaches the return inside.
        missingId: {
            // Every lookup assigns id first, and the search covers views beneath rootView; if both
            // btn_play_audio and video_player are absent, only btn_play_audio is reported.
            id = R.id.btn_play_audio;
            ShapeableImageView btnPlayAudio = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayAudio == null) {
                break missingId;
            }

            id = R.id.btn_return;
            ShapeableImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
            if (btnReturn == null) {
                break missingId;
            }

            id = R.id.image_bg;
            ShapeableImageView imageBg = ViewBindings.findChildViewById(rootView, id);
            if (imageBg == null) {
                break missingId;
            }

            id = R.id.image_pic;
            ShapeableImageView imagePic = ViewBindings.findChildViewById(rootView, id);
            if (imagePic == null) {
                break missingId;
            }

            id = R.id.iv_chapter;
            ShapeableImageView ivChapter = ViewBindings.findChildViewById(rootView, id);
            if (ivChapter == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ShapeableImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.qr_share;
            ShapeableImageView qrShare = ViewBindings.findChildViewById(rootView, id);
            if (qrShare == null) {
                break missingId;
            }

            id = R.id.tt;
            MaterialTextView tt = ViewBindings.findChildViewById(rootView, id);
            if (tt == null) {
                break missingId;
            }

            id = R.id.tv_collector;
            MaterialTextView tvCollector = ViewBindings.findChildViewById(rootView, id);
            if (tvCollector == null) {
                break missingId;
            }

            id = R.id.tv_company;
            MaterialTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_creator;
            MaterialTextView tvCreator = ViewBindings.findChildViewById(rootView, id);
            if (tvCreator == null) {
                break missingId;
            }

            id = R.id.tv_date1;
            MaterialTextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDate1 == null) {
                break missingId;
            }

            id = R.id.tv_date2;
            MaterialTextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDate2 == null) {
                break missingId;
            }

            id = R.id.tv_hash;
            MaterialTextView tvHash = ViewBindings.findChildViewById(rootView, id);
            if (tvHash == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Last of the eighteen checks; reaching the return below means every required view was
            // present with the expected type.
            id = R.id.video_player;
            PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a non-ConstraintLayout root throws
            // ClassCastException here rather than a missing-view error.
            return new FragmentLicenseBinding((ConstraintLayout) rootView, btnPlayAudio, btnReturn, imageBg, imagePic,
                    ivChapter, ivTitle, ll, qrShare, tt, tvCollector, tvCompany, tvCreator, tvDate1, tvDate2, tvHash,
                    tvName, tvUserName, videoPlayer);
        }
        // getResourceName maps the saved ID to its package:type/entry name for the message;
        // reached only through a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
