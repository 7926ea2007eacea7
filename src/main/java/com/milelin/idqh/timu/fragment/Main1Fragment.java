/*
 * Shows a two-column grid of tools plus menu, manual and calculate buttons, and opens the matching
 * screen once showAd has run. A grid tap stores the tapped ToolsModel in selectedTool, and a
 * button tap stores the view in clickedView; each then calls showAd. openSelected, inherited from
 * AdFragment, reads these two fields on the list's message queue, launches at most one activity
 * and clears both. Because every path clears both fields, each selection is acted on at most once.
 */
package com.milelin.idqh.timu.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milelin.idqh.timu.activity.Calc1Activity;
import com.milelin.idqh.timu.activity.Calc2Activity;
import com.milelin.idqh.timu.activity.Calc3Activity;
import com.milelin.idqh.timu.activity.Calc4Activity;
import com.milelin.idqh.timu.activity.ExamActivity;
import com.milelin.idqh.timu.activity.Main1ItemActivtiy;
import com.milelin.idqh.timu.ad.AdFragment;
import com.milelin.idqh.timu.adapter.MainAdapter;
import com.milelin.idqh.timu.decoration.GridSpaceItemDecoration;
import com.milelin.idqh.timu.entity.ToolsModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sxsuhe.teqhua.iin.R;

public class Main1Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Set by a grid tap and cleared by openSelected; when non-null it takes precedence over
     * clickedView.
     */
    private ToolsModel selectedTool;
    /**
     * Set by a button tap; openSelected reads it only while selectedTool is null.
     */
    private View clickedView;
    private MainAdapter mainAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main1;
    }

    @Override
    protected void initViews() {
        super.initViews();
        initRecycler();
    }

    private void initRecycler() {
        // The order of loadTools1 matters, because openSelected maps adapter positions 0 to 5 to
        // screens.
        mainAdapter = new MainAdapter(ToolsModel.loadTools1());
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Spacings are converted with dp2px so the gaps scale with screen density.
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 12), QMUIDisplayHelper.dp2px(getContext(), 17)));
        list.setAdapter(mainAdapter);
        mainAdapter.setOnItemClickListener(this::onItemSelected);
    }

    private void onItemSelected(BaseQuickAdapter adapter, View view, int position) {
        // Stored before showAd so that openSelected finds it whenever it runs.
        selectedTool = mainAdapter.getItem(position);
        showAd();
    }

    // Runs the action chosen by the last list selection or button click, then clears it
    @Override
    protected void openSelected() {
        super.openSelected();
        // Posting defers the launch to the UI thread's queue, after the current message has
        // finished.
        list.post(new Runnable() {
            @Override
            public void run() {
                if (selectedTool != null) {
                    // The screen depends on the tool's position in the adapter, not on the tool
                    // itself. For example, the tool at index 4 opens Calc3Activity, and positions
                    // past 5 open nothing.
                    int position = mainAdapter.getItemPosition(selectedTool);
                    if (position < 3) {
                        // Positions 0, 1 and 2 share one screen and are told apart only by the
                        // tool title passed in.
                        Calc1Activity.Companion.start(getContext(), selectedTool.getTitle());
                    } else {
                        switch (position) {
                            case 3:
                                startActivity(new Intent(getContext(), Calc2Activity.class));
                                break;

                            case 4:
                                startActivity(new Intent(getContext(), Calc3Activity.class));
                                break;
                            case 5:
                                startActivity(new Intent(getContext(), Calc4Activity.class));
                                break;

                        }
                    }
                } else {
                    if (clickedView != null) {
                        // intent is used only by the manual and calculate cases.
                        Intent intent = null;
                        // Every matched case clears both fields itself and returns. Unmatched ids
                        // fall through to the clearing at the end.
                        switch (clickedView.getId()) {
                            default:
                                break;

                            case R.id.menu1:
                                // Each menu button passes its own exam type number to
                                // ExamActivity.
                                ExamActivity.Companion.start(getContext(), 4);
                                selectedTool = null;
                                clickedView = null;
                                return;


                            case R.id.menu2:
                                ExamActivity.Companion.start(getContext(), 6);
                                selectedTool = null;
                                clickedView = null;
                                return;

                            case R.id.menu3:
                                ExamActivity.Companion.start(getContext(), 5);
                                selectedTool = null;
                                clickedView = null;
                                return;

                            case R.id.menu4:
                                ExamActivity.Companion.start(getContext(), 3);
                                selectedTool = null;
                                clickedView = null;
                                return;

                            case R.id.menu5:
                                ExamActivity.Companion.start(getContext(), 7);
                                selectedTool = null;
                                clickedView = null;
                                return;

                            case R.id.menu6:
                                ExamActivity.Companion.start(getContext(), 8);
                                selectedTool = null;
                                clickedView = null;
                                return;

                            case R.id.manual1:
                            case R.id.manual2:
                                intent = new Intent(getContext(), Main1ItemActivtiy.class);
                                // Both manual buttons open the same screen with type 0, while the
                                // calculate buttons below use type 1.
                                intent.putExtra("type", 0);
                                startActivity(intent);
                                selectedTool = null;
                                clickedView = null;
                                return;

                            case R.id.calculate1:
                            case R.id.calculate2:
                                intent = new Intent(getContext(), Main1ItemActivtiy.class);
                                intent.putExtra("type", 1);
                                startActivity(intent);
                                selectedTool = null;
                                clickedView = null;
                                return;
                        }
                    }
                }
                // Reached after a tool launch, an unmatched id or no selection at all. A later
                // call without a new tap therefore does nothing.
                selectedTool = null;
                clickedView = null;
            }
        });

    }

    @OnClick()
    public void onClick(View view) {
        // Like onItemSelected, this stores the source before showAd. The listeners attached in
        // Main1Fragment_ViewBinding route the menu, manual and calculate views here.
        clickedView = view;
        showAd();
    }
}
