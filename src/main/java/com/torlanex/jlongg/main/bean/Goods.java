/*
 * Groups the parts of one goods page: a top menu list, top and middle banners, a menu list, a
 * seckill section and a config section, each reached by a getter and setter pair. Goods and its
 * nested holders implement Serializable, so the whole tree can be written out with Java
 * serialization. Getters hand back the stored references, so changes to a returned list or array
 * show up in the bean.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class Goods implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable while the fields remain compatible;
	 * changing it makes earlier serialized forms fail to load.
	 */
	private static final long serialVersionUID = 1153908905510982917L;

	/**
	 * Null until setTop_menu_list is called; the setter keeps the caller's list, not a copy.
	 */
	private List<TopMenuList> top_menu_list;

	private Banner top_banner;

	private Banner middle_banner;

	private List<MenuList> menu_list;

	private SecKillList seckill_list;

	private ConfigList config_list;

	public ConfigList getConfig_list() {
		return config_list;
	}

	public List<MenuList> getMenu_list() {
		return menu_list;
	}

	public Banner getMiddle_banner() {
		return middle_banner;
	}

	public SecKillList getSeckill_list() {
		return seckill_list;
	}

	public Banner getTop_banner() {
		return top_banner;
	}

	public List<TopMenuList> getTop_menu_list() {
		return top_menu_list;
	}

	public void setConfig_list(ConfigList config_list) {
		this.config_list = config_list;
	}

	public void setMenu_list(List<MenuList> menu_list) {
		this.menu_list = menu_list;
	}

	public void setMiddle_banner(Banner middle_banner) {
		this.middle_banner = middle_banner;
	}

	public void setSeckill_list(SecKillList seckill_list) {
		this.seckill_list = seckill_list;
	}

	public void setTop_banner(Banner top_banner) {
		this.top_banner = top_banner;
	}

	public void setTop_menu_list(List<TopMenuList> top_menu_list) {
		this.top_menu_list = top_menu_list;
	}

	/**
	 * Static, so an entry holds no reference to an enclosing Goods and can be built or serialized
	 * on its own.
	 */
	public static class TopMenuList implements Serializable {

		private static final long serialVersionUID = -4022982910275753779L;
		private int id;

		private String img;

		private String title;

		private String url;

		public int getId() {
			return id;
		}

		public String getImg() {
			return img;
		}

		public String getTitle() {
			return title;
		}

		public String getUrl() {
			return url;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setImg(String img) {
			this.img = img;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setUrl(String url) {
			this.url = url;
		}
	}

	public static class MenuList implements Serializable {

		private static final long serialVersionUID = 5674790266166241699L;
		private int id;

		private String img;

		private String title;

		/**
		 * Kept apart from id; nothing in this class ties the two values together.
		 */
		private int tb_id;

		public int getId() {
			return id;
		}

		public String getImg() {
			return img;
		}

		public int getTb_id() {
			return tb_id;
		}

		public String getTitle() {
			return title;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setImg(String img) {
			this.img = img;
		}

		public void setTb_id(int tb_id) {
			this.tb_id = tb_id;
		}

		public void setTitle(String title) {
			this.title = title;
		}

	}

	public static class SecKillList implements Serializable {

		private static final long serialVersionUID = -6748494283744769796L;
		/**
		 * Stored and returned as the same array instance, so a caller editing it alters this
		 * object.
		 */
		private String[] title;

		private List<SeckKill> list;

		public List<SeckKill> getList() {
			return list;
		}

		public String[] getTitle() {
			return title;
		}

		public void setList(List<SeckKill> list) {
			this.list = list;
		}

		public void setTitle(String[] title) {
			this.title = title;
		}

	}

	/**
	 * Carries two string settings alongside the page data; neither is read or checked here.
	 */
	public static class ConfigList implements Serializable {

		private static final long serialVersionUID = 6038805660167548577L;

		private String adzone_id;

		private String pid;

		public String getAdzone_id() {
			return adzone_id;
		}

		public String getPid() {
			return pid;
		}

		public void setAdzone_id(String adzone_id) {
			this.adzone_id = adzone_id;
		}

		public void setPid(String pid) {
			this.pid = pid;
		}
	}
}
