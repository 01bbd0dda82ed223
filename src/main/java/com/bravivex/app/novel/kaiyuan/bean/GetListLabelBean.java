package com.bravivex.app.novel.kaiyuan.bean;

import java.io.Serializable;

/**
 * A label of a home section (VoHomeRecommendBean.labelBeans). Nothing sets or reads one; the home
 * page the app loads carries none, so it has no fields yet.
 */
public class GetListLabelBean implements Serializable {
}
