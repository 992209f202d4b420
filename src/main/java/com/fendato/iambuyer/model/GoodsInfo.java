/*
 * Plain data holder for a goods result: a list of DataBean records, each with nested supplier
 * details and a two-level tree of properties and their values, alongside whatever BaseResultInfo
 * contributes. No method computes anything; every accessor reads or writes one field, so values
 * appear only through setters or through whatever fills the fields directly. DataBean and its
 * nested types implement Serializable, so a DataBean can be serialized together with its supplier
 * and property tree, as long as the lists assigned to it are serializable too.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class GoodsInfo extends BaseResultInfo {

	/**
	 * Stays null until setData is called; getData hands out the stored list itself, so changes a
	 * caller makes to it show up in this object and the reverse.
	 */
	private List<DataBean> data;

	public List<DataBean> getData() {
		return data;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	/**
	 * One goods record. Its int and long fields read 0 and its String, list and nested fields read
	 * null until set, so a 0 price or count cannot be told apart from a value that was never
	 * filled.
	 */
	public static class DataBean implements Serializable {
		private String fareinfo;
		private String goodsImagesAndDetailInfo;
		private String preferentialinfo;
		private String simpledescription;
		/**
		 * A nested record rather than flat fields; serializing a DataBean also writes this
		 * SupplierBean, which is why SupplierBean implements Serializable as well.
		 */
		private SupplierBean supplier;
		private int defaultproprice;
		private int defaultgenprice;
		private int defaultgoldprice;
		private int defaultmarketprice;
		private String goodsno;
		private int goodsId;
		private int activityId;
		private int status;
		private int activityStatus;
		private String pictures;
		private String defaultpic;
		/**
		 * Unlike the default prices above, which are int, this price is kept as a String, so it
		 * holds whatever text it was set to and no numeric check is made.
		 */
		private String defaultprice;
		/**
		 * Each entry groups values under one property name; the setter keeps the passed list
		 * reference rather than a copy.
		 */
		private List<GoodspropertiesBean> goodsproperties;
		private String activityClass;
		/**
		 * Both this and activityBeginTime are long, so values past the int range fit; the class
		 * never compares them with each other or with the clock.
		 */
		private long remainTime;
		private int saleCount;
		private int limitNum;
		private String shareGoodsPic;
		private long activityBeginTime;
		private int spuInventory;
		/**
		 * The four low and hight price fields are independent ints; nothing here keeps a low value
		 * at or below its hight counterpart.
		 */
		private int lowActivityPrice;
		private int hightActivityPrice;
		private int lowOriginalPrice;
		private int hightOriginalPrice;
		private int shareBonus;
		//AppId（小程序Id）
		private String microAppId;

		public String getShareGoodsPic() {
			return shareGoodsPic;
		}

		public void setShareGoodsPic(String shareGoodsPic) {
			this.shareGoodsPic = shareGoodsPic;
		}

		public int getGoodsId() {
			return goodsId;
		}

		public void setGoodsId(int goodsId) {
			this.goodsId = goodsId;
		}

		public int getLimitNum() {
			return limitNum;
		}

		public void setLimitNum(int limitNum) {
			this.limitNum = limitNum;
		}

		public int getSpuInventory() {
			return spuInventory;
		}

		public void setSpuInventory(int spuInventory) {
			this.spuInventory = spuInventory;
		}

		public long getActivityBeginTime() {
			return activityBeginTime;
		}

		public void setActivityBeginTime(long activityBeginTime) {
			this.activityBeginTime = activityBeginTime;
		}
		public String getMicroAppId() {
			return microAppId;
		}

		public void setMicroAppId(String microAppId) {
			this.microAppId = microAppId;
		}

		public int getShareBonus() {
			return shareBonus;
		}

		public void setShareBonus(int shareBonus) {
			this.shareBonus = shareBonus;
		}

		public String getActivityClass() {
			return activityClass;
		}

		public void setActivityClass(String activityClass) {
			this.activityClass = activityClass;
		}

		public long getRemainTime() {
			return remainTime;
		}

		public void setRemainTime(long remainTime) {
			this.remainTime = remainTime;
		}

		public int getSaleCount() {
			return saleCount;
		}

		public void setSaleCount(int saleCount) {
			this.saleCount = saleCount;
		}

		public int getActivityStatus() {
			return activityStatus;
		}

		public void setActivityStatus(int activityStatus) {
			this.activityStatus = activityStatus;
		}

		public int getLowActivityPrice() {
			return lowActivityPrice;
		}

		public void setLowActivityPrice(int lowActivityPrice) {
			this.lowActivityPrice = lowActivityPrice;
		}

		public int getHightActivityPrice() {
			return hightActivityPrice;
		}

		public void setHightActivityPrice(int hightActivityPrice) {
			this.hightActivityPrice = hightActivityPrice;
		}

		public int getLowOriginalPrice() {
			return lowOriginalPrice;
		}

		public void setLowOriginalPrice(int lowOriginalPrice) {
			this.lowOriginalPrice = lowOriginalPrice;
		}

		public int getHightOriginalPrice() {
			return hightOriginalPrice;
		}

		public void setHightOriginalPrice(int hightOriginalPrice) {
			this.hightOriginalPrice = hightOriginalPrice;
		}

		public int getActivityId() {
			return activityId;
		}

		public void setActivityId(int activityId) {
			this.activityId = activityId;
		}

		public int getDefaultgoldprice() {
			return defaultgoldprice;
		}

		public void setDefaultgoldprice(int defaultgoldprice) {
			this.defaultgoldprice = defaultgoldprice;
		}

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public int getDefaultproprice() {
			return defaultproprice;
		}

		public void setDefaultproprice(int defaultproprice) {
			this.defaultproprice = defaultproprice;
		}

		public int getDefaultgenprice() {
			return defaultgenprice;
		}

		public void setDefaultgenprice(int defaultgenprice) {
			this.defaultgenprice = defaultgenprice;
		}

		public int getDefaultmarketprice() {
			return defaultmarketprice;
		}

		public void setDefaultmarketprice(int defaultmarketprice) {
			this.defaultmarketprice = defaultmarketprice;
		}

		public String getGoodsno() {
			return goodsno;
		}

		public void setGoodsno(String goodsno) {
			this.goodsno = goodsno;
		}

		public String getDefaultpic() {
			return defaultpic;
		}

		public void setDefaultpic(String defaultpic) {
			this.defaultpic = defaultpic;
		}

		public String getDefaultprice() {
			return defaultprice;
		}

		public void setDefaultprice(String defaultprice) {
			this.defaultprice = defaultprice;
		}

		public String getFareinfo() {
			return fareinfo;
		}

		public void setFareinfo(String fareinfo) {
			this.fareinfo = fareinfo;
		}

		public String getGoodsImagesAndDetailInfo() {
			return goodsImagesAndDetailInfo;
		}

		public void setGoodsImagesAndDetailInfo(String goodsImagesAndDetailInfo) {
			this.goodsImagesAndDetailInfo = goodsImagesAndDetailInfo;
		}

		public String getPreferentialinfo() {
			return preferentialinfo;
		}

		public void setPreferentialinfo(String preferentialinfo) {
			this.preferentialinfo = preferentialinfo;
		}

		public String getSimpledescription() {
			return simpledescription;
		}

		public void setSimpledescription(String simpledescription) {
			this.simpledescription = simpledescription;
		}

		public SupplierBean getSupplier() {
			return supplier;
		}

		public void setSupplier(SupplierBean supplier) {
			this.supplier = supplier;
		}

		public String getPictures() {
			return pictures;
		}

		public void setPictures(String pictures) {
			this.pictures = pictures;
		}

		public List<GoodspropertiesBean> getGoodsproperties() {
			return goodsproperties;
		}

		public void setGoodsproperties(List<GoodspropertiesBean> goodsproperties) {
			this.goodsproperties = goodsproperties;
		}

		/**
		 * Prints only ten of the fields, so prices, ids, times, counts and the rest never appear
		 * in this text. pictures and goodsno are printed without the quotes the other strings get,
		 * and goodsproperties prints through the list's own toString, where each
		 * GoodspropertiesBean, having no toString of its own, shows as its class name and hash
		 * code.
		 */
		@Override
		public String toString() {
			return "DataBean{" +
					"fareinfo='" + fareinfo + '\'' +
					", goodsImagesAndDetailInfo='" + goodsImagesAndDetailInfo + '\'' +
					", preferentialinfo='" + preferentialinfo + '\'' +
					", simpledescription='" + simpledescription + '\'' +
					", supplier=" + supplier +
					", pictures=" + pictures +
					", goodsproperties=" + goodsproperties +
					", defaultpic='" + defaultpic + '\'' +
					", defaultprice='" + defaultprice + '\'' +
					", goodsno=" + goodsno +
					'}';
		}

		/**
		 * Supplier details for one DataBean; supplierid is an int and reads 0 when unset, while
		 * the four strings read null.
		 */
		public static class SupplierBean implements Serializable {
			private String address;
			private String linkman;
			private String supplier;
			private int supplierid;
			private String tel;

			public String getAddress() {
				return address;
			}

			public void setAddress(String address) {
				this.address = address;
			}

			public String getLinkman() {
				return linkman;
			}

			public void setLinkman(String linkman) {
				this.linkman = linkman;
			}

			public String getSupplier() {
				return supplier;
			}

			public void setSupplier(String supplier) {
				this.supplier = supplier;
			}

			public int getSupplierid() {
				return supplierid;
			}

			public void setSupplierid(int supplierid) {
				this.supplierid = supplierid;
			}

			public String getTel() {
				return tel;
			}

			public void setTel(String tel) {
				this.tel = tel;
			}

			/**
			 * Unlike DataBean's toString, this one prints all five fields, with the strings in
			 * quotes and supplierid bare.
			 */
			@Override
			public String toString() {
				return "SupplierBean{" +
						"address='" + address + '\'' +
						", linkman='" + linkman + '\'' +
						", supplier='" + supplier + '\'' +
						", supplierid=" + supplierid +
						", tel='" + tel + '\'' +
						'}';
			}
		}

		/**
		 * One property of a goods record: a name plus the list of values that belong to it, one
		 * level below DataBean.goodsproperties.
		 */
		public static class GoodspropertiesBean implements Serializable {
			private String propertyname;
			private List<PropertyvaluesBean> propertyvalues;

			public String getPropertyname() {
				return propertyname;
			}

			public void setPropertyname(String propertyname) {
				this.propertyname = propertyname;
			}

			public List<PropertyvaluesBean> getPropertyvalues() {
				return propertyvalues;
			}

			public void setPropertyvalues(List<PropertyvaluesBean> propertyvalues) {
				this.propertyvalues = propertyvalues;
			}

			/**
			 * A single value under a property. It repeats a propertyname of its own and carries
			 * goodspropertyid next to its own goodspropertydetailid; nothing here checks that
			 * these match the enclosing GoodspropertiesBean, they are simply what was set.
			 */
			public static class PropertyvaluesBean implements Serializable {
				private String propertyname;
				private int goodspropertydetailid;
				private int goodspropertyid;
				private String goodspropertyvalue;
				private int status;
				private String pic;
				public String getPropertyname() {
					return propertyname;
				}

				public void setPropertyname(String propertyname) {
					this.propertyname = propertyname;
				}

				public int getStatus() {
					return status;
				}

				public void setStatus(int status) {
					this.status = status;
				}

				public int getGoodspropertydetailid() {
					return goodspropertydetailid;
				}

				public void setGoodspropertydetailid(int goodspropertydetailid) {
					this.goodspropertydetailid = goodspropertydetailid;
				}

				public int getGoodspropertyid() {
					return goodspropertyid;
				}

				public void setGoodspropertyid(int goodspropertyid) {
					this.goodspropertyid = goodspropertyid;
				}

				public String getGoodspropertyvalue() {
					return goodspropertyvalue;
				}

				public void setGoodspropertyvalue(String goodspropertyvalue) {
					this.goodspropertyvalue = goodspropertyvalue;
				}

				public String getPic() {
					return pic;
				}

				public void setPic(String pic) {
					this.pic = pic;
				}
			}
		}
	}
}
