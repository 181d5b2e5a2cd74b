/*
 * Checks the order in which HrefComparator sorts parsed links by their href attribute.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;
import org.junit.jupiter.api.Test;

class HrefComparatorTest {
   @Test
   void sortsLinksByHrefInPlainStringOrder() {
      // The expected order is plain string order, not numeric chapter order: "ch10" sorts before
      // "ch9" because '1' is less than '9' at the third character.
      Elements links = Jsoup.parse("<a href=\"ch9\"></a><a href=\"ch10\"></a><a href=\"ch1\"></a>").select("a[href]");
      links.sort(new HrefComparator());
      assertEquals(List.of("ch1", "ch10", "ch9"), links.eachAttr("href"));
   }
}
