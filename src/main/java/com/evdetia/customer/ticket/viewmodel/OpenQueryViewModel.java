/*
 * Builds the item list for a prize-draw query screen and keeps it in step with the selected draw
 * stage. start() loads the stage list into dayItem, selects the first stage and calls
 * loadPicList(). That method appends a banner, then adds the countdown row and the procedure
 * image, and starts the countdown, prize and procedure requests; the prize response appends grade
 * sections and then the rules section. Picking another stage bumps mDayGeneration, clears the list
 * and rebuilds it, and responses tagged with an older generation are dropped. setUserCode and
 * setListener should be called before start(), because queryBanner reads both when it builds the
 * row.
 */
package com.evdetia.customer.ticket.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.dto.ContentMessageParentBean;
import com.evdetia.customer.common.data.vo.BannerItem;
import com.evdetia.customer.common.data.vo.DashLineItem;
import com.evdetia.customer.common.data.vo.ItemIconTip;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.common.data.vo.ItemTagWrapperItem;
import com.evdetia.customer.common.data.vo.SelectListItem;
import com.evdetia.customer.common.data.vo.Selectable;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.common.viewmodel.BaseObservableListViewModel;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemOpenPlatformPrize;
import com.evdetia.customer.ticket.data.loca.ItemCountDown;
import com.evdetia.customer.ticket.data.loca.ItemGridRecyclerView;
import com.evdetia.customer.ticket.data.loca.ItemImageView;
import com.evdetia.customer.ticket.data.loca.ItemLayout;
import com.evdetia.customer.ticket.data.loca.ItemOpenQueryButton;
import com.evdetia.customer.ticket.data.loca.ItemOpenTickeNum;
import com.evdetia.customer.ticket.data.loca.ItemPrizeGradeLabel;
import com.evdetia.customer.ticket.data.loca.ItemRedButton;
import com.evdetia.customer.ticket.data.loca.ItemStageDay;
import com.evdetia.customer.ticket.data.server.ServerAactivityTicket;
import com.evdetia.customer.ticket.data.server.ServerFuturPrizeList;
import com.evdetia.customer.ticket.data.server.ServerFuturePrize;
import com.evdetia.customer.ticket.data.server.ServerOpenCountdown;
import com.evdetia.customer.ticket.net.TicketRequest;

import java.util.ArrayList;

/**
 * 开奖查询 ViewModel
 */

public class OpenQueryViewModel extends BaseObservableListViewModel
        implements SelectListItem.OnSelectedListener<Selectable> {

	/**
	 * Starts as fixed text; queryDayInfo and onSelected replace it with the selected stage's stege
	 * value.
	 */
	public ObservableField<String> title = new ObservableField<>("平台开奖");
	/**
	 * Null until queryDayInfo runs. The code of its selected ItemStageDay is the key for the
	 * countdown, ticket and prize requests.
	 */
	public SelectListItem<Selectable> dayItem;
	private BannerItem mBannerItem;
	private ObservableList<Object> mBannerList;
	
	/**
	 * All three content requests use the same stored area code, read once when the view model is
	 * created.
	 */
	private String bannerAdCode = SPUtils.getInstance().getString("KEY_USER_AREA_CODE"), procedureAdCode = bannerAdCode, explainAdCode = bannerAdCode;

	/**
	 * A new countdown item is made in each queryBanner call, and queryEndTime writes into it.
	 * loadPicList calls queryBanner before queryEndTime, so this item exists before it is written.
	 */
	private ItemCountDown mItem;
	/**
	 * Created only on the logged-in branch of queryBanner, which is also the only caller of
	 * queryTicketNum.
	 */
	private ItemOpenTickeNum mNumItem;
	private ItemImageView mProcedureImageItem,mExplainImageItem;
	/**
	 * Raw countdown value kept for the view; it is set just before UI event 3 is posted.
	 */
	public String countdown;
	private View.OnClickListener listener;

	private String userCode;

	/**
	 * Field initializers run before the constructor body, so mState is already created here even
	 * though it is declared further down.
	 */
	public OpenQueryViewModel() {
		add(mState);
	}

	/**
	 * 条目间的间隔
	 */
	private int mLayoutMargin = SizeUtils.dp2px(10);

	/**
	 * Loading, network and no-data placeholder. It is removed when data arrives and added back on
	 * each day switch.
	 */
	private ItemState mState = new ItemState(0);

	/**
	 * Incremented on every day switch so that responses for an earlier day are ignored.
	 */
	private int mDayGeneration;

	public void start() {
		queryDayInfo();
	}

	/**
	 * 平台开奖
	 */
	private void queryPrize(String code) {
		// Captures the generation at request time. If the user switches from stage A (generation
		// 0) to stage B (generation 1), a late response for A sees 0 != 1 and returns without
		// touching the list.
		final int generation = mDayGeneration;
		TicketRequest.getInstance().queryFuturPrizeList(code).subscribe(new RequestObserver<ServerFuturPrizeList>() {
			@Override
			public void onError(Throwable e) {
				if (generation != mDayGeneration) {
					return;
				}
				if (e instanceof NoNetworkException) {
					mState.showNetWork();
				} else {
					ToastUtils.showShort(e.getMessage());
				}
			}

			@Override
			public void onNext(ServerFuturPrizeList futurnPrizeBean) {
				if (generation != mDayGeneration) {
					return;
				}
				// Each grade produces a label wrapper followed by a 4-column prize grid, in server
				// order.
				add(new ItemIconTip("本期奖品", R.drawable.icon));
				for (int j = 0; j < futurnPrizeBean.prizeGradeResultList.size(); j++) {
					// Drops the state placeholder before grade items are appended, so loading or
					// error content does not stay above the prizes.
					if (getItems().size() != 0) {
						getItems().remove(mState);
					}
					ServerFuturPrizeList.PrizeGradeResultListBean prizeGradeResultListBean = futurnPrizeBean.prizeGradeResultList.get(j);
					ItemTagWrapperItem itemTagWrapperItem = new ItemTagWrapperItem();
					itemTagWrapperItem.margin( SizeUtils.dp2px(10), SizeUtils.dp2px(10),0,0);
					ItemPrizeGradeLabel itemPrizeGradeLabel = new ItemPrizeGradeLabel(prizeGradeResultListBean.activityPrizeGrade.name);
					// Sets the corner rounding for each grade. With three grades, the labels get
					// roundType 3, 0 and 0; only the first has no separator line, and only the
					// last grid gets roundType 12.
					if (j > 0) {
						itemPrizeGradeLabel.showLiner = true;
						itemTagWrapperItem.setItem(itemPrizeGradeLabel);
						itemTagWrapperItem.roundType(0);
						itemTagWrapperItem.setStartWrap(-SizeUtils.dp2px(12));


					} else {
						itemPrizeGradeLabel.showLiner = false;
						itemTagWrapperItem.setItem(itemPrizeGradeLabel);
						itemTagWrapperItem.roundType(3);
						itemTagWrapperItem.setStartWrap(-SizeUtils.dp2px(12));

					}
					itemTagWrapperItem.setStartWrap(-SizeUtils.dp2px(12));
					add(itemTagWrapperItem);
					ObservableArrayList<Item> list = new ObservableArrayList<Item>();
					if (futurnPrizeBean.prizeGradeResultList.size() == 0) {
						return;
					}
					for (int i = 0; i < prizeGradeResultListBean.prizeItemResultList.size(); i++) {
						ServerFuturPrizeList.PrizeGradeResultListBean.PrizeItemResultListBean prizeItemResultListBean =
								prizeGradeResultListBean.prizeItemResultList.get(i);
						// Each prize cell takes the webppath of the first photo, so every prize is
						// expected to carry at least one photo.
						list.add(new ItemOpenPlatformPrize(prizeItemResultListBean.photoList.get(0).webppath,
								prizeItemResultListBean.prizeItem.shortName, prizeItemResultListBean.prizeItem.commodityCode));
					}
					ItemGridRecyclerView recyclerView = new ItemGridRecyclerView(list,4,code);
					if (j == futurnPrizeBean.prizeGradeResultList.size()-1) {
						recyclerView.roundType = 12;
					}
					add(recyclerView);
				}
				// Runs after all grades have been appended, so the rules header and image always
				// sit below the prize grids.
				loadExplain();
			}




		});
	}

	/**
	 * 添加倒计时、抽奖券及流程图条目
	 */
	private void queryBanner() {
		// Countdown item shown in gray with a rounded top (roundType 3); queryEndTime fills in its
		// time later.
		mItem = new ItemCountDown();
		mItem.textColor = ResourcesUtils.getColor(R.color.config_gray);
		mItem.margin(mLayoutMargin,SizeUtils.dp2px(10),0,0);
		mItem.roundType(3);
		ArrayList<Item> list = new ArrayList<>();
		// A logged-out user sees the countdown and a login button wired to the stored listener. A
		// logged-in user sees the countdown, ticket count and query button, separated by dashed
		// lines, and the ticket count is requested.
		if (userCode == null) {
			list.add(mItem);
			list.add(new ItemRedButton("登录领取",listener));
		} else {
			mNumItem = new ItemOpenTickeNum();
			list.add(mItem);
			list.add(new DashLineItem());
			list.add(mNumItem);
			list.add(new DashLineItem());
			//开奖查询
			list.add(new ItemOpenQueryButton());
			queryTicketNum();
		}
		// The whole row is added as one ItemLayout. The procedure image below it is an empty
		// placeholder until loadProcedure sets its image.
		add(new ItemLayout(list));

		mProcedureImageItem = new ItemImageView();
		mProcedureImageItem.margin(SizeUtils.dp2px(10),SizeUtils.dp2px(10),SizeUtils.dp2px(10),0);
		mProcedureImageItem.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		mProcedureImageItem.width = ViewGroup.LayoutParams.MATCH_PARENT;
		add(mProcedureImageItem);
	}

	/**
	 * 查询所有期渲染数据
	 */
	private void queryDayInfo() {

		// A fresh selector is built on every start, with no listener yet.
		dayItem = (SelectListItem) new SelectListItem<>().orientation(LinearLayoutManager.HORIZONTAL);
		dayItem.dividerColor = ResourcesUtils.getColor(R.color.config_gray);
		dayItem.divider = true;

		TicketRequest.getInstance().loadFuturePrize().subscribe(
				new RequestObserver<ServerFuturePrize>() {
					@Override
					public void onError(Throwable e) {
						if (e instanceof NoNetworkException) {
							mState.showNetWork();
						}else {
							ToastUtils.showShort(e.getMessage());
						}
					}

					@Override
					public void onNext(ServerFuturePrize futurePrizeBean) {
						// An empty stage list shows the no-data state and stops here, so no other
						// section is requested.
						if(futurePrizeBean.results.size() != 0){
							if (getItems().size() != 0) {
								getItems().remove(mState);
							}
							for (int i = 0; i < futurePrizeBean.results.size(); i++) {
								ServerFuturePrize.ResultsBean resultsBean = futurePrizeBean.results.get(i);
								dayItem.add(new ItemStageDay(resultsBean.name, resultsBean.endDate,resultsBean.prizeCode));
							}
							// The listener is attached only after select(0). The first selection
							// therefore does not go through onSelected, and loadPicList is called
							// directly instead.
							dayItem.select(0);
							title.set(((ItemStageDay)dayItem.getSelected()).stege);
							//天数选中回调
							dayItem.setSelectedlistener(OpenQueryViewModel.this);
							dayItem.reselectable = true;
							loadPicList();
						}else {
							mState.showNoData();
						}

					}
				});
	}

	/**
	 * 查询开奖倒计时
	 */
	private void queryEndTime() {
		final int generation = mDayGeneration;
		// Keyed by the stage that is selected when the request is made; the generation check
		// discards results for a stage the user has left.
		TicketRequest.getInstance().queryOpenAwardCountdown(((ItemStageDay)dayItem.getSelected()).code).subscribe(
				new RequestObserver<ServerOpenCountdown>() {
					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onNext(ServerOpenCountdown serverOpenCountdown) {
						if (generation != mDayGeneration) {
							return;
						}
						mItem.setTime(serverOpenCountdown.countdown);
						countdown = serverOpenCountdown.countdown;
						// UI events in this class are 1 after the banner is added, 2 on a day
						// switch, and 3 after the countdown arrives.
						uiEventLiveData.setValue(3);
					}
				});
	}

	/**
	 * 查询抽奖券
	 */
	private void queryTicketNum() {
		final int generation = mDayGeneration;
		// userCode is non-null here, because only the logged-in branch of queryBanner calls this
		// method.
		TicketRequest.getInstance().queryAactivityTicket(userCode,((ItemStageDay)dayItem.getSelected()).code).subscribe(
				new RequestObserver<ServerAactivityTicket>() {
					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onNext(ServerAactivityTicket serverAactivityTicket) {
						if (generation != mDayGeneration) {
							return;
						}
						mNumItem.setNum(serverAactivityTicket.totalCount);
					}
				}
		);
	}

	public void setUserCode(String userCode) {
		// Read when queryBanner runs; a null value gives the logged-out layout with the login
		// button.
		this.userCode = userCode;
	}

	private void loadPicList() {
		final int generation = mDayGeneration;
		CommonRequest.getInstance().getContent("CWiUd1DKr549951",0,0,bannerAdCode).subscribe(new RequestObserver<ContentMessageParentBean>() {

			@Override
			public void onError(Throwable e) {
				// Unlike onNext, the error toast is shown without a generation check.
				ToastUtils.showShort(e.getMessage());
			}

			@Override
			public void onNext(ContentMessageParentBean contentMessageParentBean) {

				if (generation != mDayGeneration) {
					return;
				}
				// Collects one image path per content entry, keeping the server order.
				ArrayList s = new ArrayList<>();
				for (int i = 0; i < contentMessageParentBean.contents.size(); i++) {
					s.add(contentMessageParentBean.contents.get(i).webppath);

				}
				BannerItem bannerItem = new BannerItem();
				bannerItem.pointerLocation = 4;
				// The banner height is 1.4 times the screen width; for example, a 1080 px wide
				// screen gives (int)(1080*1.4f) = 1512 px.
				bannerItem.bannerHeight.set((int) (ScreenUtils.getScreenWidth()*1.4f));
				uiEventLiveData.setValue(1);
				bannerItem.addAll(s);
				// Items are added in a fixed order: the banner, then the countdown row and
				// procedure image added by queryBanner, then later the prize grades and rules.
				// queryBanner must come before queryEndTime so that mItem exists.
				add(bannerItem);
				queryBanner();
				queryEndTime();
				queryPrize(((ItemStageDay)dayItem.getSelected()).code);
				loadProcedure();

			}
		});
	}


	/**
	 * 开奖流程
	 */
	private void loadProcedure() {
		CommonRequest.getInstance().getContent("CWiUd1DKr290416",0,0,procedureAdCode).subscribe(new RequestObserver<ContentMessageParentBean>() {
			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onNext(ContentMessageParentBean contentMessageParentBean) {
				// Uses only the first content entry; the response is expected to hold at least
				// one.
				mProcedureImageItem.image.set(contentMessageParentBean.contents.get(0).webppath);
			}
		});

	}

	/**
	 * 开奖规则
	 */
	private void loadExplain() {
		// The header and an empty image placeholder are added right away, so their position in the
		// list is fixed before the image request returns.
		add(new ItemIconTip("平台开奖规则说明",R.drawable.icon));
		mExplainImageItem = new ItemImageView();
		mExplainImageItem.margin(SizeUtils.dp2px(10),SizeUtils.dp2px(10),0,0);
		mExplainImageItem.width = ViewGroup.LayoutParams.MATCH_PARENT;
		add(mExplainImageItem);
		CommonRequest.getInstance().getContent("CWiUd1DKr711585",0,0,explainAdCode).subscribe(new RequestObserver<ContentMessageParentBean>() {
			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onNext(ContentMessageParentBean contentMessageParentBean) {
				mExplainImageItem.image.set(contentMessageParentBean.contents.get(0).webppath);

			}
		});
	}

	@Override
	public void onSelected(int index, Selectable selectable) {

		// The generation is bumped first so that every in-flight response for the previous day is
		// ignored. The list is then cleared and shows only the loading state until loadPicList
		// rebuilds it.
		mDayGeneration++;
		getItems().clear();
		mState.showLoding();
		add(mState);
		loadPicList();
		title.set(((ItemStageDay)dayItem.getSelected()).stege);
		//切换到天数重新放置元素
		uiEventLiveData.setValue(2);
	}

	public void setListener(View.OnClickListener listener) {
		// The login button captures this value when queryBanner builds it, so a later call does
		// not change a button already built.
		this.listener = listener;
	}
}
