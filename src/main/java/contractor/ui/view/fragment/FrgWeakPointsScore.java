/*
 * Shows a set of score strings as a two-column selectable grid with a fixed title, and passes the
 * selection back to the caller. The list and an ItemSelected callback arrive through the
 * constructor. onCreateView wraps the callback in a ScoreAdapter listener, attaches the adapter
 * and a grid layout, and then loads the list into the adapter.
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

public class FrgWeakPointsScore extends Fragment {
    private View view;
    private RecyclerView recyclerView;
    private ScoreAdapter scoreAdapter;
    private TextView txvTitle;
    private ItemSelected itemSelected;

    /**
     * Used only when the view is created, as the data given to the adapter.
     */
    private List<String> scores;

    /**
     * The arguments are held only in fields, with no Bundle. Recreation by the system uses the
     * no-argument constructor, and the list and callback do not survive it.
     */
    public FrgWeakPointsScore(List<String> scores, ItemSelected itemSelected) {
        this.scores = scores;
        this.itemSelected = itemSelected;
    }

    public FrgWeakPointsScore() {
        // Supplies an empty list and a no-op callback, so onCreateView still runs without null
        // fields when no arguments were given.
        this(new ArrayList<>(), strSelected -> { });
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.frg_score, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        txvTitle = view.findViewById(R.id.txv_title);
        // Each selection list from the adapter is passed unchanged to the callback held in
        // itemSelected.
        scoreAdapter = new ScoreAdapter(getContext(), new ItemSelected() {
            @Override
            public void onClickListener(List<String> strSelected) {
                itemSelected.onClickListener(strSelected);
            }
        });
        recyclerView.setAdapter(scoreAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // Two columns per row; for example, four scores form two full rows.
        recyclerView.setLayoutManager(gridLayoutManager);
        scoreAdapter.setData(scores);
        // The title is set last. Order among these setup steps has no visible effect, because
        // nothing appears until the returned view is attached.
        txvTitle.setText("چه مشکلاتی پیش آمد؟ ");
        return view;
    }
}
