/*
 * Lets the user rate a company user for a cargo, using a RatingBar with a text label, two tabs of
 * point choices, a free-text note and a submit button. The two tab fragments report selections
 * back through ItemSelected callbacks, and each callback replaces one of the activity's two
 * selection lists. On submit, the handler joins those lists into one comma-separated string and
 * posts it along with the rating, the note, and the "companyUserId" and "cargoId" extras. Only an
 * HTTP 200 reply whose body status is 201 closes the screen; every other outcome shows a toast and
 * keeps the form open.
 */
package contractor.ui.view.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.material.tabs.TabLayout;

import contractor.App;
import contractor.Interface.ItemSelected;
import contractor.R;
import contractor.data.model.AddScoreAsCargo;
import contractor.data.remote.ApiClient;
import contractor.data.remote.ApiServices;
import contractor.ui.view.fragment.FrgPositivePintsScore;
import contractor.ui.view.fragment.FrgWeakPointsScore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScoreActivity extends AppCompatActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private RatingBar ratingBar;
    private TextView txvTitle;
    private AppCompatButton btnSubmit;
    private EditText editText;
    private TextView txvScore;
    private ImageView imgClose;
    private TextView txvName;
    /**
     * Holds the positive-tab selection; each callback replaces it outright rather than merging, so
     * it holds whatever list the fragment passed most recently.
     */
    private List<String> positivePointsScore = new ArrayList<>();
    /**
     * Holds the weak-tab selection under the same replace-on-callback rule, and stays an empty
     * list if that tab never reports a selection.
     */
    private List<String> WeakPointsScore = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);

        ratingBar = findViewById(R.id.ratingBar);
        txvTitle = findViewById(R.id.txv_title);
        txvName = findViewById(R.id.txv_name);
        btnSubmit = findViewById(R.id.btn_submit);
        editText = findViewById(R.id.edt_desc);
        txvScore = findViewById(R.id.txv_score);
        // The payload is built at click time, so it uses whatever the rating bar, the note field
        // and the two callback lists hold at that moment.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuilder strTmpWeak = new StringBuilder();
                StringBuilder strPositive = new StringBuilder();

                // Joins the weak points with commas and no spaces: for [a, b, c] the first item
                // seeds the builder, then ",b" and ",c" are appended, giving "a,b,c"; an empty
                // list leaves the builder empty.
                if (WeakPointsScore != null) {
                    if (WeakPointsScore.size() > 0) {
                        for (int i = 0; i < WeakPointsScore.size(); i++) {
                            if (strTmpWeak.length() == 0) {
                                strTmpWeak = new StringBuilder(WeakPointsScore.get(i));
                            } else {
                                strTmpWeak.append(",").append(WeakPointsScore.get(i));
                            }
                        }
                    }
                }

                // Joins the positive points the same way into strPositive.
                if (positivePointsScore != null) {
                    if (positivePointsScore.size() > 0) {
                        for (int i = 0; i < positivePointsScore.size(); i++) {
                            if (strPositive.length() == 0) {
                                strPositive = new StringBuilder(positivePointsScore.get(i));
                            } else {
                                strPositive.append(",").append(positivePointsScore.get(i));
                            }
                        }
                    }
                }


                // The dialog is stretched to full width with content height and is dismissed first
                // in both callbacks.
                final ProgressDialog mProgressDialog = new ProgressDialog(ScoreActivity.this, R.style.progressdialog);
                Objects.requireNonNull(mProgressDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mProgressDialog.setMessage(getString(R.string.waiting));
                mProgressDialog.show();

                ApiServices apiService = ApiClient.getClient().create(ApiServices.class);
                // The points argument merges the two joined strings with at most one comma between
                // them: positive "p1,p2" and weak "w1" give "p1,p2,w1", while an empty positive
                // and weak "w1" give "w1". The rating is sent as the text of its float, so four
                // stars become "4.0".
                Call<AddScoreAsCargo> call = apiService.addScoreAsCargo(
                        "YOUR_API_USERNAME",
                        "YOUR_API_PASSWORD",
                        FastSave.getInstance().getString("phone", ""),
                        FastSave.getInstance().getString("token", ""),
                        getIntent().getExtras().getString("companyUserId"),
                        getIntent().getExtras().getString("cargoId"),
                        String.valueOf(ratingBar.getRating()),
                        strPositive.length() == 0 || strTmpWeak.length() == 0
                                ? strPositive.toString() + strTmpWeak : strPositive + "," + strTmpWeak,
                        editText.getText().toString()
                );
                call.enqueue(new Callback<AddScoreAsCargo>() {
                    @Override
                    public void onResponse(Call<AddScoreAsCargo> call, Response<AddScoreAsCargo> response) {
                        mProgressDialog.dismiss();
                        // Success needs both HTTP 200 and a body status of 201; a 200 with any
                        // other body status shows the server's response text and leaves the form
                        // open for another try.
                        if (response.code() == 200 && response.isSuccessful()) {

                            if (response.body().getStatus() == 201) {
                                Toast.makeText(ScoreActivity.this, "امتیاز با موفقیت ثبت گردید.", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(ScoreActivity.this, response.body().getResponse(), Toast.LENGTH_SHORT).show();
                            }
                        } else if (response.code() == 402) {
                            Toast.makeText(ScoreActivity.this, " خطا " + response.code() + " شما یکبار قبلا امتیاز ثبت کرده اید.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ScoreActivity.this, "خطا" + response.code(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<AddScoreAsCargo> call, Throwable t) {
                        Toast.makeText(ScoreActivity.this, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
                        mProgressDialog.dismiss();

                    }
                });
            }
        });
        // The label starts blank and changes only when the bar reports a new value.
        txvScore.setText("");
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // A value of 0 skips the switch entirely, so clearing the bar keeps the last label
                // and color.
                if (v != 0) {
                    // The float is truncated, so a half-star 3.5 shows the label for 3. Ratings
                    // 1–2 are red, 3 uses colorPrimary, 4 colorPrimaryDark and 5
                    // second_color_dark; a value such as 0.5 truncates to 0 and falls to the
                    // blank, black default.
                    switch ((int) v) {

                        case 1:
                            txvScore.setText("خیلی بد");
                            txvScore.setTextColor(getResources().getColor(R.color.red));
                            break;
                        case 2:
                            txvScore.setText("بد");
                            txvScore.setTextColor(getResources().getColor(R.color.red));
                            break;
                        case 3:
                            txvScore.setText("معمولی");
                            txvScore.setTextColor(getResources().getColor(R.color.colorPrimary));
                            break;
                        case 4:
                            txvScore.setText("خوب");
                            txvScore.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                            break;
                        case 5:
                            txvScore.setText("عالی");
                            txvScore.setTextColor(getResources().getColor(R.color.second_color_dark));
                            break;
                        default:
                            txvScore.setText("");
                            txvScore.setTextColor(getResources().getColor(R.color.black));
                            break;
                    }

                }
            }
        });
        // Any exception while building the tabs is only printed, so the screen still opens with
        // whatever was set up before the failure.
        try {
            ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
            List<String> lstPositiveScore = new ArrayList<>();
            List<String> lstWeakPointeScore = new ArrayList<>();

            // These six positive and six weak labels are handed to the fragments as their choices.
            lstPositiveScore.add("انجام به موقع حمل");
            lstPositiveScore.add("معرفی به موقع راننده");
            lstPositiveScore.add("ارایه گزارشات مناسب");
            lstPositiveScore.add("پاسخگویی به موقع");
            lstPositiveScore.add("رفتار و گفتار مناسب");
            lstPositiveScore.add("ارایه تخفیف");

            lstWeakPointeScore.add("مطالبه هزینه اضافه تر");
            lstWeakPointeScore.add("آسیب به کالا");
            lstWeakPointeScore.add("عدم تحویل به موقع");
            lstWeakPointeScore.add("عدم ارایه گزارش");
            lstWeakPointeScore.add("عدم پاسخگویی به موقع");
            lstWeakPointeScore.add("رفتار و گفتار نامناسب");


            // The weak-points tab is added first, so it is page 0 and the positive-points tab is
            // page 1.
            FrgWeakPointsScore frgWeakPointsScore = new FrgWeakPointsScore(lstWeakPointeScore, new ItemSelected() {
                @Override
                public void onClickListener(List<String> strSelected) {
                    WeakPointsScore = strSelected;

                }
            });
            adapter.addFragment(frgWeakPointsScore, "نقاط ضعف");
            FrgPositivePintsScore frgPositivePintsScore = new FrgPositivePintsScore(lstPositiveScore, new ItemSelected() {
                @Override
                public void onClickListener(List<String> strSelected) {
                    positivePointsScore = strSelected;
                }
            });
            adapter.addFragment(frgPositivePintsScore, "نقاط قوت");
            // Tabs are linked before the adapter is set; TabLayout listens for adapter changes on
            // the pager, so it still picks up both page titles.
            tabLayout.setupWithViewPager(viewPager);
            viewPager.setAdapter(adapter);
            // Opens on page 1, the positive-points tab.
            viewPager.setCurrentItem(1);
            // This has to run after the tabs exist, because it walks the tab views created by the
            // calls above.
            changeTabsFont();
            txvTitle.setText(getIntent().getExtras().getString("title", ""));
            txvName.setText("امتیاز دهی به  ");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Relies on TabLayout's internal layout: its first child is a ViewGroup of tab views. Every
     * TextView child of each tab gets the app typeface, size 18 sp and colorPrimaryDark. If that
     * layout differs, the casts throw ClassCastException, which the try block in onCreate catches.
     */
    private void changeTabsFont() {

        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(App.CURRENT_TYPEFACE);
                    ((TextView) tabViewChild).setTextSize(18);
                    ((TextView) tabViewChild).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                }
            }
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists indexed by page position, and addFragment
     * appends to both so index i matches in each. Pages should all be added before the adapter is
     * set on the pager, because getCount simply reports the list size.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {

            // Returns the same stored fragment instance for a position each time instead of
            // building a new one.
            return mFragmentList.get(position);

        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the tab titles that TabLayout shows, taken from the same index as the
            // fragment.
            return mFragmentTitleList.get(position);
        }
    }
}
