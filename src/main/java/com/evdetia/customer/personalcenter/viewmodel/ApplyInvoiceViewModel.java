/*
 * Builds a paged list of purchases not yet invoiced, grouped under month title rows, and tracks
 * checked rows to derive a total price. refreshUnOutInvoiceList resets the list to the state item
 * plus a new load-more footer and starts paging. Each response from load removes the footer,
 * appends title and content rows, re-adds the footer and advances mPage. lastYear, lastMonth and
 * previousPageLast carry over between pages so a month that spans two pages stays one group.
 * Checkbox clicks go through singleCheck to priceControl, which sums checked prices and posts
 * integer codes on uiEventLiveData for the view.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.widget.ImageView;

import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.customer.common.data.vo.CustomerLoadMoreItem;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.dto.ApplyInvoiceBeanDO;
import com.evdetia.customer.personalcenter.model.vo.ItemApplyInvoiceContentBean;
import com.evdetia.customer.personalcenter.model.vo.ItemPurchaseHistroyTitleBean;
import com.evdetia.customer.personalcenter.net.AppRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ApplyInvoiceViewModel extends NetWorkViewModel implements ItemState.ItemStateListener
{
	/**
	 * Display order: state item, month titles, content rows, footer; priceControl only counts
	 * ItemApplyInvoiceContentBean entries.
	 */
	public ObservableList<Object> applyInvoiceLists = new ObservableArrayList<>();
	/**
	 * Codes posted here: 0 close, 1 check all, 2 apply, 5 a row unchecked, 6 all rows checked, 7
	 * total nonzero, 8 total zero, 9 a page request finished.
	 */
	public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();
	private CustomerLoadMoreItem loadMoreItem;
	/**
	 * Reset to 1 on refresh; advanced after each successful response except an empty first page.
	 */
	public int mPage = 1;
	public MutableLiveData<String> total_price = new MutableLiveData<String>();
	public float totalPrice = 0.00f;
	/**
	 * Sent with each request; new rows start checked only when it equals 1.
	 */
	public int count = 0;
	private String code;
	/**
	 * Last row of the most recently appended page, rebuilt when the next page continues its month.
	 */
	private ApplyInvoiceBeanDO.DataBean previousPageLast;
	/**
	 * Month (1 to 12) and year of the last processed row, compared with rows of the following
	 * page.
	 */
	private int lastMonth;
	private int lastYear;

	public ApplyInvoiceViewModel()
	{
		// The user code is read once here and sent with every list request.
		code = SPUtils.getInstance().getString("KEY_USER_CODE");
		total_price.setValue("0");
	}

	/**
	 * Shown first in the list for empty or no-network states, and removed once page 1 returns
	 * rows.
	 */
	public ItemState mItemState = new ItemState(this);

	@Override
	public void onNetWorkClick()
	{
		refreshUnOutInvoiceList();
	}

	/**
	 * Posts 5 only when a checked row is unchecked; either way the total is recomputed.
	 */
	private void singleCheck(ItemApplyInvoiceContentBean bean, ImageView view)
	{
		if (!bean.isChecked())
		{
			bean.setChecked(true);
		}
		else
		{
			bean.setChecked(false);
			uiEventLiveData.setValue(5);
		}
		priceControl();
	}

	/**
	 * 关闭
	 */
	public void close()
	{
		uiEventLiveData.setValue(0);
	}
	/**
	 * 全选
	 */
	public void checkAll()
	{
		uiEventLiveData.setValue(1);
	}

	/**
	 * 开发票
	 */
	public void apply()
	{
		// apply() relies on the total that priceControl last computed.
		if (totalPrice > 0)
		{
			uiEventLiveData.setValue(2);
		}
		else
		{
			ToastUtils.showShort("请选择要开发票的商品");
		}
	}

	/**
	 * Recomputes from scratch on each toggle; a price string Float.parseFloat cannot read throws
	 * out of this method.
	 */
	private void priceControl()
	{
		totalPrice = 0;
		boolean isAllSelectd = true;
		for (Object o : applyInvoiceLists)
		{
			if (o instanceof ItemApplyInvoiceContentBean)
			{
				ItemApplyInvoiceContentBean bean = (ItemApplyInvoiceContentBean) o;
				if (bean.isChecked)
				{
					// Sums in cents then divides back, e.g. running 0.10 plus price "0.20" gives
					// (10 + 20) / 100 = 0.30.
					totalPrice = ((totalPrice * 100) + (Float.parseFloat(bean.getPrice()) * 100)) / 100;
				}
				else
				{
					isAllSelectd = false;
				}
			}
		}
		// Posts 8 when nothing checked sums above zero, else 7.
		if (0f == totalPrice)
		{
			uiEventLiveData.setValue(8);
		}
		else
		{
			uiEventLiveData.setValue(7);
		}
		// Locale.US keeps a dot separator: 12.5 becomes "12.50".
		total_price.setValue(String.format(Locale.US, "%.2f", totalPrice));
		// With no content rows at all the flag stays true, so 6 is posted then as well.
		if (isAllSelectd)
		{
			uiEventLiveData.setValue(6);
		}
	}

	/**
	 * 刷新未开票列表
	 */
	public void refreshUnOutInvoiceList()
	{
		// Replacing loadMoreItem below is what makes earlier in-flight responses stale.
		applyInvoiceLists.clear();
		applyInvoiceLists.add(mItemState);
		mPage = 1;
		loadMoreItem = new CustomerLoadMoreItem(this::load);
		loadMoreItem.setNoMoreText("");
		applyInvoiceLists.add(loadMoreItem);
		loadMoreItem.load();
	}

	/**
	 * Requests 15 rows of page mPage in "desc" order; the list changes later in the observer and
	 * this method always returns false at once.
	 */
	public boolean load(int page, LoadCallBack callBack)
	{
		// Footer of the list this request pages; a refresh replaces it and makes this response stale.
		final CustomerLoadMoreItem requestItem = loadMoreItem;
		AppRequest.getInstance().getApplyInvoiceList(code, mPage, 15, "desc", 0, count).subscribe(new
				RequestObserver<ApplyInvoiceBeanDO>()
				{
					@Override
					public void onNext(ApplyInvoiceBeanDO aibdo)
					{
						if (requestItem != loadMoreItem) return;
						List<ApplyInvoiceBeanDO.DataBean> data = aibdo.getData();
						// Removing the footer first lets new rows be appended before it; it is
						// re-added after the loop.
						applyInvoiceLists.remove(loadMoreItem);
						// An empty first page shows the no-data state and neither re-adds the
						// footer, reports to callBack nor advances mPage.
						if (data.size() == 0 && mPage == 1)
						{
							mItemState.showNoData();
						}
						else
						{
							if (mPage == 1)
							{
								applyInvoiceLists.remove(mItemState);
							}
							// A ParseException ends this page's loop, but the footer is still
							// re-added and mPage still advanced.
							SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
							Calendar cal = Calendar.getInstance();
							ApplyInvoiceBeanDO.DataBean dataBean;
							try
							{
								for (int i = 0; i < data.size(); i++)
								{
									dataBean = data.get(i);
									Date date = format.parse(dataBean.getCreatedate());
									cal.clear();
									cal.setTime(date);
									int y = cal.get(Calendar.YEAR);
									// Calendar.MONTH counts from 0, so +1 gives 1 to 12.
									int m = cal.get(Calendar.MONTH) + 1;
									// 本页最后一条或下一条跨月时显示底线
									boolean bottomLine;
									if (i + 1 == data.size())
									{
										previousPageLast = dataBean;
										bottomLine = true;
									}
									else
									{
										Date nextPageFirstDate = format.parse(data.get(i + 1).getCreatedate());
										cal.clear();
										cal.setTime(nextPageFirstDate);
										int npy = cal.get(Calendar.YEAR);
										int npm = cal.get(Calendar.MONTH) + 1;
										// Rows come newest first, e.g. 2024-03-02 followed by
										// 2024-02-28 differs in month, so this row closes its
										// group.
										if (y != npy || m != npm)
										{
											bottomLine = true;
										}
										else
										{
											bottomLine = false;
										}
									}
									// The first row of a page opens a titled group on page 1, and
									// on later pages either continues the previous page's month or
									// opens a new title.
									if (i == 0)
									{
										if (mPage == 1)
										{

											// Title text is year, "年", month, "月", e.g. 2024年3月.
											applyInvoiceLists.add(new ItemPurchaseHistroyTitleBean(R.drawable.icon, y +
													"年" + m + "月"));
											// The int argument is 15 for a group's last row and 3
											// otherwise; continuation rows use 12 and 0.
											applyInvoiceLists.add(new ItemApplyInvoiceContentBean(applyInvoiceLists
													.size(),
													dataBean.getOrderno(), "购买集朵券", dataBean.getCreatedate(), dataBean
													.getMoney(),
													count == 1, bottomLine ? 15 : 3, bottomLine, new
													ItemApplyInvoiceContentBean.onCheckBoxClickListener()
													{
														@Override
														public void onCheckBoxClickListener(ItemApplyInvoiceContentBean
																									bean, ImageView view)
														{
															singleCheck(bean, view);
														}
													}));

										}
										else if (y >= lastYear && m >= lastMonth)
										{
											// Example: last month 2024-03 and this row 2024-03
											// means same group. The replacement is built afresh,
											// but keeps the checked state of the replaced row.
											if (y == lastYear && m == lastMonth)
											{
												// 与上一页同月：替换上一页最后一条，去掉其底线
												applyInvoiceLists.set(applyInvoiceLists.size() - 1, new
														ItemApplyInvoiceContentBean(applyInvoiceLists.size
														(), previousPageLast.getOrderno(), "购买集朵券", previousPageLast.getCreatedate
														(), previousPageLast.getMoney(), ((ItemApplyInvoiceContentBean)
														applyInvoiceLists.get(applyInvoiceLists.size() - 1)).isChecked(), 0,
														false, new ItemApplyInvoiceContentBean
														.onCheckBoxClickListener()
												{
													@Override
													public void onCheckBoxClickListener
															(ItemApplyInvoiceContentBean bean,
															 ImageView view)
													{
														singleCheck(bean, view);
													}
												}));
												// The rebuilt previous row now sits at the end, so
												// this row follows it inside the same group.
												applyInvoiceLists.add(new ItemApplyInvoiceContentBean
														(applyInvoiceLists
																.size(), dataBean.getOrderno(), "购买集朵券", dataBean
														.getCreatedate(), dataBean.getMoney(), count == 1, bottomLine ?
														12 : 0, bottomLine, new ItemApplyInvoiceContentBean
														.onCheckBoxClickListener()
												{
													@Override
													public void onCheckBoxClickListener(ItemApplyInvoiceContentBean bean,
																						ImageView view)
													{
														singleCheck(bean, view);
													}
												}));
											}
											else
											{
												// A month passing the >= checks but not equal aborts
												// the rest of this page with a toast.
												ToastUtils.showShort("数据出现错误");
												break;
											}
										}
										else
										{
											// A later page that starts a new month gets its own
											// title before the row.
											applyInvoiceLists.add(applyInvoiceLists.size(), new
													ItemPurchaseHistroyTitleBean(R.drawable.icon, y + "年" + m + "月"));
											applyInvoiceLists.add(new ItemApplyInvoiceContentBean(applyInvoiceLists
													.size(),
													dataBean.getOrderno(), "购买集朵券", dataBean.getCreatedate(), dataBean
													.getMoney(),
													count == 1, bottomLine ? 15 : 3, bottomLine, new
													ItemApplyInvoiceContentBean.onCheckBoxClickListener()
													{
														@Override
														public void onCheckBoxClickListener(ItemApplyInvoiceContentBean
																									bean, ImageView view)
														{
															singleCheck(bean, view);
														}
													}));
										}
									}
									else if (y >= lastYear && m >= lastMonth)
									{
										// Same month as the previous row: no title, continuation
										// spacing.
										if (y == lastYear && m == lastMonth)
										{
											applyInvoiceLists.add(new ItemApplyInvoiceContentBean(applyInvoiceLists
													.size(),
													dataBean.getOrderno(), "购买集朵券", dataBean.getCreatedate(), dataBean
													.getMoney(),
													count == 1, bottomLine ? 12 : 0, bottomLine, new
													ItemApplyInvoiceContentBean.onCheckBoxClickListener()
													{
														@Override
														public void onCheckBoxClickListener(ItemApplyInvoiceContentBean
																									bean, ImageView view)
														{
															singleCheck(bean, view);
														}
													}));
										}
										else
										{
											ToastUtils.showShort("数据出现错误");
											break;
										}
									}
									else
									{
										// Month changed within the page, so a new title row opens
										// the group.
										applyInvoiceLists.add(applyInvoiceLists.size(), new
												ItemPurchaseHistroyTitleBean(R
												.drawable.icon, y + "年" + m + "月"));
										applyInvoiceLists.add(new ItemApplyInvoiceContentBean(applyInvoiceLists.size
												(),
												dataBean.getOrderno(), "购买集朵券", dataBean.getCreatedate(), dataBean
												.getMoney(),
												count == 1, bottomLine ? 15 : 3, bottomLine, new
												ItemApplyInvoiceContentBean.onCheckBoxClickListener()
												{
													@Override
													public void onCheckBoxClickListener(ItemApplyInvoiceContentBean
																								bean, ImageView view)
													{
														singleCheck(bean, view);
													}
												}));
									}
									// Recorded per row so both the next row and the next page's
									// first row compare against it.
									lastYear = y;
									lastMonth = m;
								}
							}
							catch (ParseException e)
							{
								e.printStackTrace();
							}
							applyInvoiceLists.add(loadMoreItem);
							// Reports whether the page was full (15 rows) to the footer's
							// callback.
							callBack.loadSuccess(data.size() == 15);
							mPage++;
						}
						// Posted after each non-stale response, including an empty first page.
						uiEventLiveData.setValue(9);
					}
					@Override
					public void onError(Throwable t)
					{
						if (requestItem != loadMoreItem) return;
						// On error for page 1 the footer is removed; on later pages it stays.
						if (mPage == 1)
						{
							applyInvoiceLists.remove(loadMoreItem);
						}
						ToastUtils.showShort(ExceptionEngine.handleMessage(t));
						callBack.loadFailed();
						// Only NoNetworkException switches the state item to its network view;
						// other errors only toast.
						if (t instanceof NoNetworkException)
						{
							mItemState.showNetWork();
						}
						uiEventLiveData.setValue(9);
					}
				});

		return false;
	}
}
