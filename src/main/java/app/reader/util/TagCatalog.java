/*
 * Keeps a shared, lazily filled list of 21 category tags. Each tag pairs a fixed class id with a
 * display name and a channel number: 1 for the first eleven and 2 for the last ten. getTagName
 * fills the list on first use and then looks up a display name by class id.
 */
package app.reader.util;

import com.bravivex.app.novel.kaiyuan.bean.TagBean;

import java.util.ArrayList;
import java.util.List;

public class TagCatalog {

    /**
     * The list is public and mutable. If anything adds to it before the first lookup, the list is
     * no longer empty and initTags is skipped, so lookups would see only those added entries.
     */
    public static List<TagBean> tags = new ArrayList<>();

    /**
     * Uses a linear scan where the first matching entry wins. An unknown id returns an empty
     * string instead of null.
     */
    public static String getTagName(String classId) {
        // Lazy fill: the catalog is built only when the first lookup finds the list empty.
        if (tags.isEmpty()) {
            initTags();
        }
        for (int i = 0; i < tags.size(); i++) {
            // equals is called on the stored id, so a null argument simply matches nothing, and
            // the comparison is exact and case-sensitive.
            if (tags.get(i).getClassId().equals(classId)) {
                return tags.get(i).getName();
            }
        }
        return "";
    }

    /**
     * Appends without clearing the list, so each direct call adds another 21 entries. Lookups
     * still return the first copy.
     */
    public static void initTags(){
        TagBean t1 = new TagBean();
        t1.setName("现代都市");
        t1.setClassId("66cc366007a97091a9298833");
        // Entries one through eleven all use channel 1.
        t1.setChannel(1);
        tags.add(t1);

        TagBean t2 = new TagBean();
        t2.setName("奇幻异能");
        t2.setClassId("66cc366007a97091a9298834");
        t2.setChannel(1);
        tags.add(t2);

        TagBean t3 = new TagBean();
        t3.setName("玄幻修仙");
        t3.setClassId("66cc366007a97091a9298835");
        t3.setChannel(1);
        tags.add(t3);

        TagBean t4 = new TagBean();
        t4.setName("异界争霸");
        t4.setClassId("66cc366007a97091a9298836");
        t4.setChannel(1);
        tags.add(t4);

        TagBean t5 = new TagBean();
        t5.setName("古典仙侠");
        t5.setClassId("66cc366007a97091a9298837");
        t5.setChannel(1);
        tags.add(t5);

        TagBean t6 = new TagBean();
        t6.setName("热血校园");
        t6.setClassId("66cc366007a97091a9298838");
        t6.setChannel(1);
        tags.add(t6);

        TagBean t7 = new TagBean();
        t7.setName("穿越架空");
        t7.setClassId("66cc366007a97091a9298839");
        t7.setChannel(1);
        tags.add(t7);

        TagBean t8 = new TagBean();
        t8.setName("网游竞技");
        t8.setClassId("66cc366007a97091a929883a");
        t8.setChannel(1);
        tags.add(t8);

        TagBean t9 = new TagBean();
        t9.setName("科幻末世");
        t9.setClassId("66cc366007a97091a929883b");
        t9.setChannel(1);
        tags.add(t9);

        TagBean t10 = new TagBean();
        t10.setName("悬疑灵异");
        t10.setClassId("66cc366007a97091a929883c");
        t10.setChannel(1);
        tags.add(t10);

        TagBean t11 = new TagBean();
        t11.setName("探险玄术");
        t11.setClassId("66cc366007a97091a929883d");
        t11.setChannel(1);
        tags.add(t11);

        TagBean t12 = new TagBean();
        t12.setName("文学作品");
        t12.setClassId("66cc366007a97091a929883e");
        // From this entry to the end of the list, the channel switches to 2.
        t12.setChannel(2);
        tags.add(t12);

        TagBean t13 = new TagBean();
        t13.setName("穿越女强");
        t13.setClassId("66cc366007a97091a929883f");
        t13.setChannel(2);
        tags.add(t13);

        TagBean t14 = new TagBean();
        t14.setName("重生复仇");
        t14.setClassId("66cc366007a97091a9298840");
        t14.setChannel(2);
        tags.add(t14);

        TagBean t15 = new TagBean();
        t15.setName("古代言情");
        t15.setClassId("66cc366007a97091a9298841");
        t15.setChannel(2);
        tags.add(t15);

        TagBean t16 = new TagBean();
        t16.setName("婚里婚外");
        t16.setClassId("66cc366007a97091a9298842");
        t16.setChannel(2);
        tags.add(t16);

        TagBean t17= new TagBean();
        t17.setName("豪门总裁");
        t17.setClassId("66cc366007a97091a9298843");
        t17.setChannel(2);
        tags.add(t17);

        TagBean t18 = new TagBean();
        t18.setName("职场恋爱");
        t18.setClassId("66cc366007a97091a9298844");
        t18.setChannel(2);
        tags.add(t18);

        TagBean t19= new TagBean();
        t19.setName("校园言情");
        t19.setClassId("66cc366007a97091a9298845");
        t19.setChannel(2);
        tags.add(t19);

        TagBean t20 = new TagBean();
        t20.setName("都市言情");
        t20.setClassId("66cc366007a97091a9298846");
        t20.setChannel(2);
        tags.add(t20);

        // This last add brings the list to 21 entries after one call.
        TagBean t21= new TagBean();
        t21.setName("幻想言情");
        t21.setClassId("66cc366007a97091a9298847");
        t21.setChannel(2);
        tags.add(t21);
    }
}
