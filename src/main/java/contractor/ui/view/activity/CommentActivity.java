/*
 * Shows a vertical list of score entries for the company user whose id comes from the launching
 * Intent's extras under "companyUserId". onCreate binds the toolbar and RecyclerView, attaches a
 * CommentsAdapter, makes a toolbar click close the screen, and then calls loadData with offset 1.
 * loadData shows a blocking progress dialog and sends an asynchronous Retrofit request that
 * carries the stored phone and token. On a 200 reply it hands the list to the adapter; any other
 * code, or a network failure, shows a toast instead.
 */
package contractor.ui.view.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.material.appbar.MaterialToolbar;

import contractor.R;
import contractor.data.model.GetScoresByUserIDList;
import contractor.data.remote.ApiClient;
import contractor.data.remote.ApiServices;
import contractor.ui.view.adapter.CommentsAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentActivity extends AppCompatActivity {
      private MaterialToolbar materialToolbar;
      private RecyclerView recyclerView;
      private CommentsAdapter commentsAdapter;
      @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        materialToolbar = findViewById(R.id.toolbar);
        recyclerView  = findViewById(R.id.recycler);
        commentsAdapter = new CommentsAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(commentsAdapter);


        // The listener is on the whole toolbar view, so a click anywhere on it, not only on a
        // navigation icon, finishes the activity.
        materialToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Offset 1 is the only offset this class ever requests; nothing here asks for later pages.
        loadData(1);

    }
    /**
     * Each call makes its own progress dialog, and both callbacks dismiss it, so the screen is not
     * left blocked once the request ends.
     */
    private void loadData(int offset) {
        final ProgressDialog mProgressDialog = new ProgressDialog(CommentActivity.this, R.style.progressDialog);
        mProgressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mProgressDialog.setMessage(getString(R.string.waiting));
        mProgressDialog.show();

        ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
        // Phone and token are read from FastSave with an empty-string default, so a missing saved
        // value still sends the request instead of failing locally.
        Call<List<GetScoresByUserIDList>> call = apiService.getScoresByUserID(
                "YOUR_API_USERNAME",
                "YOUR_API_PASSWORD",
                FastSave.getInstance().getString("phone",""),
                FastSave.getInstance().getString("token",""),
                offset,
                getIntent().getExtras().getString("companyUserId")
        );
        call.enqueue(new Callback<List<GetScoresByUserIDList>>() {
            @Override
            public void onResponse(Call<List<GetScoresByUserIDList>> call, Response<List<GetScoresByUserIDList>> response) {
                mProgressDialog.dismiss();
                // Retrofit runs these callbacks on the Android main thread, which is why the views
                // and the adapter are touched directly; the recycler becomes visible only on
                // success.
                if (response.code() == 200 && response.isSuccessful()) {
                    recyclerView.setVisibility(View.VISIBLE);
                    commentsAdapter.setData(response.body());
                } else {
                    // The toast text is a fixed prefix followed by the HTTP status code, for
                    // example a 500 reply ends in "500".
                    Toast.makeText(CommentActivity.this, "خطا" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<GetScoresByUserIDList>> call, Throwable t) {
                Toast.makeText(CommentActivity.this, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
                mProgressDialog.dismiss();

            }
        });

    }
}
