/*
 * The notes of the notebook's recycle bin: day, time, text and pictures of each note; in
 * multiple-choice mode each row shows its tick, checked when the note is selected.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemNotebookRecycleBinBinding;
import com.torlanex.jlongg.main.bean.NoteBook;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class NoteBookAdapter extends ListRowsAdapter<NoteBook> {

    /**
     * Rows draw from the list kept by ListRowsAdapter. The view uses this flag when it is drawn.
     * It is false until set, so ticks start hidden.
     */
    private final Context context;
    private boolean multipleChoice;

    public NoteBookAdapter(Context context, List<NoteBook> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * This setter doesn't redraw anything. The ticks appear or vanish only when the rows are next
     * drawn.
     */
    public void setMultipleChoice(boolean multipleChoice) {
        this.multipleChoice = multipleChoice;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound again rather than inflated. Every view below is set on each
        // bind, so nothing from the previous note is left in it.
        ItemNotebookRecycleBinBinding binding = convertView != null ? ItemNotebookRecycleBinBinding.bind(convertView)
                : ItemNotebookRecycleBinBinding.inflate(LayoutInflater.from(context), parent, false);
        NoteBook note = getItem(position);
        binding.date.setText(note.getYearMonthDay());
        binding.noteTime.setText(note.getPublish_time());
        binding.content.setText(note.getContent());
        // Null or empty text hides the text view, so a note with only pictures shows no blank
        // line.
        binding.content.setVisibility(note.getContent() == null || note.getContent().isEmpty() ? View.GONE : View.VISIBLE);
        // The images view only gets a non-null, non-empty list. Otherwise it is just hidden, so
        // showImages is never called with an empty list.
        if (note.getImages() != null && !note.getImages().isEmpty()) {
            binding.images.setVisibility(View.VISIBLE);
            binding.images.showImages(note.getImages());
        } else {
            binding.images.setVisibility(View.GONE);
        }
        binding.delInBatchesIcon.setVisibility(multipleChoice ? View.VISIBLE : View.GONE);
        // The tick's picture follows the note's selected flag even outside multiple-choice mode.
        // Turning the mode on then shows earlier selections straight away.
        binding.delInBatchesIcon.setImageResource(note.isSelected() ? R.drawable.common_ic_offer_accepted_checked
                : R.drawable.common_ic_offer_accepted_unchecked);
        return binding.getRoot();
    }
}
