/*
 * Holds a fixed, ordered list of Vietnamese place-category labels that ends with a catch-all
 * "other" entry.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PlaceCategories {
    public static final List categories = CollectionsKt.listOf(new String[]{"Quán cà phê", "Nhà hàng", "Quán ăn", "Cửa hàng", "Siêu thị", "Chợ", "Trường học", "Trường đại học", "Văn phòng", "Bệnh viện", "Phòng khám", "Nhà thuốc", "Ngân hàng", "Cây xăng", "Khách sạn", "Nơi thờ tự", "Công viên", "Bãi xe", "Khác"});
}
