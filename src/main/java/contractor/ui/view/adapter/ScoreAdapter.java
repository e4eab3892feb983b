/*
 * Shows a list of strings as check boxes in a RecyclerView and reports the checked strings to an
 * ItemSelected callback. setData swaps in a new list and redraws every row. onBindViewHolder sets
 * each box's text and attaches a listener. The listener adds or removes that text in scoresTmp,
 * restyles the box, then hands the whole scoresTmp list to itemSelected. scoresTmp is shared by
 * all rows and is not cleared by setData, so the selection lasts as long as the adapter does.
 */
package contractor.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import contractor.Interface.ItemSelected;
import contractor.R;

import java.util.ArrayList;
import java.util.List;

public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.MainViewHolder> {
    // Define Variables
    private Context context;
    /**
     * Backing list supplied by setData; it is null until then, which getItemCount treats as zero
     * rows.
     */
    private List<String> scores;
    /**
     * Selection shared by every row; the contains check before adding keeps each text in it at
     * most once.
     */
    private List<String> scoresTmp = new ArrayList<>();
    private ItemSelected itemSelected;


    // Constructor
    public ScoreAdapter(Context context, ItemSelected itemSelected) {
        this.context = context;
        this.itemSelected = itemSelected;
    }

    // Layout Creator
    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_score, parent, false);
        return new MainViewHolder(view);
    }

    // Set Data to Adapter
    public void setData(List<String> scores) {
        // The caller's list is kept by reference, and notifyDataSetChanged makes RecyclerView
        // rebind all visible rows.
        this.scores = scores;
        notifyDataSetChanged();
    }


    // Bind Data
    @Override
    public void onBindViewHolder(final MainViewHolder holder, final int position) {
        holder.checkBox.setText(scores.get(position));

        // The listener captures this bind's position, so binding a recycled holder to another row
        // replaces it with one for the new position.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // On check, the text is added unless it is already stored.
                    if (!scoresTmp.contains(scores.get(position))) {
                        scoresTmp.add(holder.checkBox.getText().toString());
                    }

                    // Checked boxes get a blue background with white text, and unchecked boxes get
                    // the field background with black text.
                    holder.checkBox.setBackgroundResource(R.drawable.bg_btn_blue);
                    holder.checkBox.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    holder.checkBox.setBackgroundResource(R.drawable.bg_edt);
                    holder.checkBox.setTextColor(context.getResources().getColor(R.color.black));

                    // The loop only confirms that a matching entry exists before the removal by
                    // value, and break stops after the first match.
                    if(scoresTmp.size() > 0) {
                        for (int i = 0; i < scoresTmp.size(); i++) {
                            if (scoresTmp.get(i).equals(scores.get(position))) {
                                // Removes the matching entry by value.
                                scoresTmp.remove(holder.checkBox.getText().toString());
                                break;
                            }
                        }
                    }
                }
                // The callback gets the same list instance every time, after the add or removal
                // has been applied.
                itemSelected.onClickListener(scoresTmp);
            }
        });
    }

    // Count View
    @Override
    public int getItemCount() {
        if(scores != null)
            return scores.size();
        else
            return 0;
    }

    @Override
    public long getItemId(int position) {
        // Item ids and view types both equal the position, so RecyclerView keeps a separate view
        // type, and pool, for every row.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    // Views
    public class MainViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;

        public MainViewHolder(final View itemView) {
            super(itemView);
            // The check box is looked up once per holder and reused on every bind.
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }
}
