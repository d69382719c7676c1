/*
 * Holds direct references to the views of the chat_userinfo layout, so callers can reach them
 * without repeated id lookups. inflate and inflateWithAttach build the view tree from
 * R.layout.chat_userinfo and hand its root to bind. bind finds each required child by id, throws a
 * NullPointerException naming the first one it cannot find, and otherwise passes every view to the
 * private constructor. The resulting object only stores those references. getRoot returns the
 * LinearLayout at the top of the tree, which is also exposed as rootLinearLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jongg.widget.CanDoBlankGridView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ChatUserinfoBinding implements ViewBinding {
    /**
     * Private, so callers reach it through getRoot. rootLinearLayout refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addFriendReqText;

    @NonNull
    public final ButtonTouchChangeAlpha btnAddfriend;

    @NonNull
    public final Button btnBlack;

    @NonNull
    public final ButtonTouchChangeAlpha btnCallPhone;

    @NonNull
    public final Button btnChat;

    @NonNull
    public final Button btnPass;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgConnection;

    @NonNull
    public final LinearLayout linCard;

    @NonNull
    public final LinearLayout linConnection;

    @NonNull
    public final RelativeLayout linHomepage;

    @NonNull
    public final CanDoBlankGridView nglImages;

    @NonNull
    public final ImageView personSexIcon;

    @NonNull
    public final TextView realName;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final LinearLayout remarkLayout;

    @NonNull
    public final TextView remarkName;

    @NonNull
    public final ImageView rightArrow;

    /**
     * Not found by id: bind casts the root itself, so this field and getRoot return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLinearLayout;

    @NonNull
    public final RoundeImageHashCodeTextLayout roundImageHashText;

    /**
     * Filled from the view with id R.id.rr. The field name differs from the id, so look for rr
     * when tracing it in bind.
     */
    @NonNull
    public final RelativeLayout rrLayout;

    @NonNull
    public final LinearLayout signLayout;

    @NonNull
    public final TextView telephone;

    @NonNull
    public final TextView tvConnection;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMyzone;

    @NonNull
    public final TextView tvPostcard;

    @NonNull
    public final TextView tvSignature;

    @NonNull
    public final TextView userName;

    @NonNull
    public final View view1dp;

    /**
     * Private, so every instance comes from bind, which passes only views it has already checked
     * for null; nothing is checked again here. The argument order must match the call in bind,
     * because many parameters share a type and a swapped pair would still compile.
     */
    private ChatUserinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView addFriendReqText,
            @NonNull ButtonTouchChangeAlpha btnAddfriend, @NonNull Button btnBlack,
            @NonNull ButtonTouchChangeAlpha btnCallPhone, @NonNull Button btnChat, @NonNull Button btnPass,
            @NonNull ImageView img, @NonNull ImageView imgConnection, @NonNull LinearLayout linCard,
            @NonNull LinearLayout linConnection, @NonNull RelativeLayout linHomepage,
            @NonNull CanDoBlankGridView nglImages, @NonNull ImageView personSexIcon, @NonNull TextView realName,
            @NonNull RecyclerView recyclerview, @NonNull LinearLayout remarkLayout, @NonNull TextView remarkName,
            @NonNull ImageView rightArrow, @NonNull LinearLayout rootLinearLayout,
            @NonNull RoundeImageHashCodeTextLayout roundImageHashText, @NonNull RelativeLayout rrLayout,
            @NonNull LinearLayout signLayout, @NonNull TextView telephone, @NonNull TextView tvConnection,
            @NonNull TextView tvContent, @NonNull TextView tvMyzone, @NonNull TextView tvPostcard,
            @NonNull TextView tvSignature, @NonNull TextView userName, @NonNull View view1dp) {
        this.rootView = rootView;
        this.addFriendReqText = addFriendReqText;
        this.btnAddfriend = btnAddfriend;
        this.btnBlack = btnBlack;
        this.btnCallPhone = btnCallPhone;
        this.btnChat = btnChat;
        this.btnPass = btnPass;
        this.img = img;
        this.imgConnection = imgConnection;
        this.linCard = linCard;
        this.linConnection = linConnection;
        this.linHomepage = linHomepage;
        this.nglImages = nglImages;
        this.personSexIcon = personSexIcon;
        this.realName = realName;
        this.recyclerview = recyclerview;
        this.remarkLayout = remarkLayout;
        this.remarkName = remarkName;
        this.rightArrow = rightArrow;
        this.rootLinearLayout = rootLinearLayout;
        this.roundImageHashText = roundImageHashText;
        this.rrLayout = rrLayout;
        this.signLayout = signLayout;
        this.telephone = telephone;
        this.tvConnection = tvConnection;
        this.tvContent = tvContent;
        this.tvMyzone = tvMyzone;
        this.tvPostcard = tvPostcard;
        this.tvSignature = tvSignature;
        this.userName = userName;
        this.view1dp = view1dp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the ViewBinding return type to LinearLayout, so callers need no cast. bind has
        // already cast the root, so a root of another type never gets this far.
        return rootView;
    }

    /**
     * Looks up each view in a fixed order and writes its id into id before every lookup, so the
     * error path knows which one failed. For example, if btn_black is absent, id holds
     * R.id.btn_black when the break runs, and the exception message carries that resource's name.
     * Every view is required; none is optional.
     */
    @NonNull
    public static ChatUserinfoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Every break leaves this labelled block with id still set to the view that was just
        // missed. Reaching the return inside means all lookups succeeded.
        missingId: {
            id = R.id.add_friend_req_text;
            TextView addFriendReqText = ViewBindings.findChildViewById(rootView, id);
            // A null result ends the search at once and later views are not looked up, so the
            // message names only the first missing one.
            if (addFriendReqText == null) {
                break missingId;
            }

            id = R.id.btn_addfriend;
            ButtonTouchChangeAlpha btnAddfriend = ViewBindings.findChildViewById(rootView, id);
            if (btnAddfriend == null) {
                break missingId;
            }

            id = R.id.btn_black;
            Button btnBlack = ViewBindings.findChildViewById(rootView, id);
            if (btnBlack == null) {
                break missingId;
            }

            id = R.id.btn_callPhone;
            ButtonTouchChangeAlpha btnCallPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnCallPhone == null) {
                break missingId;
            }

            id = R.id.btn_chat;
            Button btnChat = ViewBindings.findChildViewById(rootView, id);
            if (btnChat == null) {
                break missingId;
            }

            id = R.id.btn_pass;
            Button btnPass = ViewBindings.findChildViewById(rootView, id);
            if (btnPass == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_connection;
            ImageView imgConnection = ViewBindings.findChildViewById(rootView, id);
            if (imgConnection == null) {
                break missingId;
            }

            id = R.id.lin_card;
            LinearLayout linCard = ViewBindings.findChildViewById(rootView, id);
            if (linCard == null) {
                break missingId;
            }

            id = R.id.lin_connection;
            LinearLayout linConnection = ViewBindings.findChildViewById(rootView, id);
            if (linConnection == null) {
                break missingId;
            }

            id = R.id.lin_homepage;
            RelativeLayout linHomepage = ViewBindings.findChildViewById(rootView, id);
            if (linHomepage == null) {
                break missingId;
            }

            id = R.id.ngl_images;
            CanDoBlankGridView nglImages = ViewBindings.findChildViewById(rootView, id);
            if (nglImages == null) {
                break missingId;
            }

            id = R.id.person_sex_icon;
            ImageView personSexIcon = ViewBindings.findChildViewById(rootView, id);
            if (personSexIcon == null) {
                break missingId;
            }

            id = R.id.realName;
            TextView realName = ViewBindings.findChildViewById(rootView, id);
            if (realName == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.remarkLayout;
            LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
            if (remarkLayout == null) {
                break missingId;
            }

            id = R.id.remarkName;
            TextView remarkName = ViewBindings.findChildViewById(rootView, id);
            if (remarkName == null) {
                break missingId;
            }

            id = R.id.right_arrow;
            ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
            if (rightArrow == null) {
                break missingId;
            }

            // The root is cast here rather than looked up. A root that is not a LinearLayout
            // therefore throws ClassCastException, but only after the eighteen earlier lookups
            // succeed; if one of those is missing, the NullPointerException comes first.
            LinearLayout rootLinearLayout = (LinearLayout) rootView;

            id = R.id.roundImageHashText;
            RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
            if (roundImageHashText == null) {
                break missingId;
            }

            id = R.id.rr;
            // This local becomes the rrLayout field through the constructor call below.
            RelativeLayout rr = ViewBindings.findChildViewById(rootView, id);
            if (rr == null) {
                break missingId;
            }

            id = R.id.signLayout;
            LinearLayout signLayout = ViewBindings.findChildViewById(rootView, id);
            if (signLayout == null) {
                break missingId;
            }

            id = R.id.telephone;
            TextView telephone = ViewBindings.findChildViewById(rootView, id);
            if (telephone == null) {
                break missingId;
            }

            id = R.id.tv_connection;
            TextView tvConnection = ViewBindings.findChildViewById(rootView, id);
            if (tvConnection == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_myzone;
            TextView tvMyzone = ViewBindings.findChildViewById(rootView, id);
            if (tvMyzone == null) {
                break missingId;
            }

            id = R.id.tv_postcard;
            TextView tvPostcard = ViewBindings.findChildViewById(rootView, id);
            if (tvPostcard == null) {
                break missingId;
            }

            id = R.id.tv_signature;
            TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
            if (tvSignature == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.view_1dp;
            // Looked up as a plain View, so any view type under this id satisfies the check.
            View view1dp = ViewBindings.findChildViewById(rootView, id);
            if (view1dp == null) {
                break missingId;
            }

            // The root is cast again here and passed as rootView, while rootLinearLayout holds the
            // earlier cast of the same object, so both fields point to one view.
            return new ChatUserinfoBinding((LinearLayout) rootView, addFriendReqText, btnAddfriend, btnBlack, btnCallPhone, btnChat, btnPass, img, imgConnection, linCard, linConnection, linHomepage, nglImages, personSexIcon, realName, recyclerview, remarkLayout, remarkName, rightArrow, rootLinearLayout, roundImageHashText, rr, signLayout, telephone, tvConnection, tvContent, tvMyzone, tvPostcard, tvSignature, userName, view1dp);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChatUserinfoBinding inflateWithAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout parameters from
        // parent without adding the view. The add happens separately below.
        View root = inflater.inflate(R.layout.chat_userinfo, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it. The
        // view is added before bind runs, so if bind throws, the root stays in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container, and the caller
        // decides where to attach getRoot() later.
        return inflateWithAttach(inflater, null, false);
    }
}
