/*
 * Displays score strings in a two-column grid under a fixed title and reports the user's selection
 * back to the caller. The caller passes the list and an ItemSelected callback through the
 * constructor. onCreateView builds a ScoreAdapter whose own callback forwards each selection list
 * to the stored callback, then hands the adapter the list.
 */
package contractor.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import contractor.Interface.ItemSelected;
import contractor.R;
import contractor.ui.view.adapter.ScoreAdapter;

import java.util.ArrayList;
import java.util.List;

public class FrgPositivePintsScore extends Fragment {
    private View view;
    private RecyclerView recyclerView;
    private ScoreAdapter scoreAdapter;
    private TextView txvTitle;
    private ItemSelected itemSelected;

    /**
     * Read only in onCreateView, where it is passed to the adapter after the grid is set up.
     */
    private List<String> scores;


    /**
     * The arguments live only in fields, not in a Bundle. If the system recreates the fragment
     * through its no-argument constructor, the list and callback are lost.
     */
    public FrgPositivePintsScore(List<String> scores, ItemSelected itemSelected) {
        this.scores = scores;
        this.itemSelected = itemSelected;
    }

    /**
     * Falls back to an empty list and a callback that ignores selections, so a recreated fragment
     * shows an empty grid instead of meeting null fields.
     */
    public FrgPositivePintsScore() {
        this(new ArrayList<>(), strSelected -> { });
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.frg_score, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        txvTitle = view.findViewById(R.id.txv_title);
        txvTitle.setText("از کدام موارد رضایت دارید؟ ");
        // The anonymous callback reads the itemSelected field when a selection arrives, so it
        // forwards to whichever callback the constructor stored.
        scoreAdapter = new ScoreAdapter(getContext(), new ItemSelected() {
            @Override
            public void onClickListener(List<String> strSelected) {
                itemSelected.onClickListener(strSelected);
            }
        });
        recyclerView.setAdapter(scoreAdapter);
        // A span count of 2 places two items per row; for example, five scores fill three rows,
        // with the last row holding one item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        scoreAdapter.setData(scores);
        return view;
    }
}
