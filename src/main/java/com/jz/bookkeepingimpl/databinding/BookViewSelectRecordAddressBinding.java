/*
 * Binds the record-address layout's spacer, switch, GPS tip text and the address, title and update
 * texts to typed fields, so callers reach them without repeated lookups. bind() looks up each
 * required child by id in a fixed order and stops at the first one that is not found, throwing
 * with that id's resource name. inflate() adds the layout to the given parent and then binds
 * against the parent, so the parent becomes the root. Every field is final and set once in the
 * private constructor, so a binding can only be obtained through these two factory methods.
 */
package com.jz.bookkeepingimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.TouchAlphaTextView;
import com.jz.bookkeepingimpl.R;
import com.jz.scaffold.switchview.SwitchView;

import java.util.Objects;

public final class BookViewSelectRecordAddressBinding implements ViewBinding {
    /**
     * Root returned by getRoot(); after inflate() this is the parent that was passed in, not a
     * view created by the inflation.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final View space;

    @NonNull
    public final SwitchView switchViewRecordAddress;

    @NonNull
    public final TouchAlphaTextView tvOpenGpsTips;

    @NonNull
    public final AppCompatTextView tvRecordAddress;

    @NonNull
    public final TextView tvRecordAddressTitle;

    @NonNull
    public final AppCompatTextView tvRecordAddressUpdate;

    private BookViewSelectRecordAddressBinding(@NonNull View rootView, @NonNull View space,
                                               @NonNull SwitchView switchViewRecordAddress,
                                               @NonNull TouchAlphaTextView tvOpenGpsTips, @NonNull AppCompatTextView tvRecordAddress,
                                               @NonNull TextView tvRecordAddressTitle, @NonNull AppCompatTextView tvRecordAddressUpdate) {
        this.rootView = rootView;
        this.space = space;
        this.switchViewRecordAddress = switchViewRecordAddress;
        this.tvOpenGpsTips = tvOpenGpsTips;
        this.tvRecordAddress = tvRecordAddress;
        this.tvRecordAddressTitle = tvRecordAddressTitle;
        this.tvRecordAddressUpdate = tvRecordAddressUpdate;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BookViewSelectRecordAddressBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that when the nested checks fall through, the
        // code after the labelled block knows which view was missing.
        int id;
        // The labelled block only groups the nested lookups: success returns from inside it, and
        // the first null lookup falls out to the exception below.
        missingId:
        {
            id = R.id.space;
            View space = ViewBindings.findChildViewById(rootView, id);
            if (space != null) {
                id = R.id.switch_view_record_address;
                SwitchView switchViewRecordAddress = ViewBindings.findChildViewById(rootView, id);
                if (switchViewRecordAddress != null) {
                    id = R.id.tv_open_gps_tips;
                    TouchAlphaTextView tvOpenGpsTips = ViewBindings.findChildViewById(rootView, id);
                    if (tvOpenGpsTips != null) {
                        id = R.id.tv_record_address;
                        AppCompatTextView tvRecordAddress = ViewBindings.findChildViewById(rootView, id);
                        if (tvRecordAddress != null) {
                            id = R.id.tv_record_address_title;
                            TextView tvRecordAddressTitle = ViewBindings.findChildViewById(rootView, id);
                            if (tvRecordAddressTitle != null) {
                                id = R.id.tv_record_address_update;
                                AppCompatTextView tvRecordAddressUpdate = ViewBindings.findChildViewById(rootView, id);
                                if (tvRecordAddressUpdate != null) {
                                    return new BookViewSelectRecordAddressBinding(rootView, space, switchViewRecordAddress,
                                            tvOpenGpsTips, tvRecordAddress, tvRecordAddressTitle, tvRecordAddressUpdate);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name in the package:type/entry form, so the
        // message names tv_open_gps_tips, for example, instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BookViewSelectRecordAddressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked up front because the layout is attached to parent, so a null parent fails here
        // with the message "parent".
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout's views to parent, which is why the
        // following bind(parent) finds them as descendants of parent.
        inflater.inflate(R.layout.book_view_select_record_address, parent);
        return bind(parent);
    }

}
