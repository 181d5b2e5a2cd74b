/*
 * Checks ChapterListResponse decoding through Example.JSON. It covers every element of both nested
 * types, explicit nulls in the nullable elements, and missing keys at both the outer level and the
 * package level. The shared helper decodes with ChapterListResponseSerializer.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import kotlinx.serialization.MissingFieldException;

import org.junit.jupiter.api.Test;

class ChapterListResponseTest {
   private static ChapterListResponse decode(String json) {
      return (ChapterListResponse)Example.JSON.decodeFromString(ChapterListResponseSerializer.INSTANCE, json);
   }

   @Test
   void decodesEveryElementAndEncodesBack() {
      // The key order here matches each write method's element order, and the numbers appear as
      // the float encoder renders them, 1.5 and 2.0. The final byte-for-byte round-trip comparison
      // depends on both.
      String json = "{\"packages\":[{\"id\":1,\"number\":1.5,\"name\":\"First\",\"point\":30,\"fairInfo\":{}},{\"id\":2,\"number\":2.0,\"name\":null,\"point\":null,\"fairInfo\":null}],\"userPackages\":[{\"id\":1},{\"id\":2}],\"userStatus\":\"member\"}";
      ChapterListResponse response = decode(json);
      ChapterPackage first = (ChapterPackage)response.getPackages().get(0);
      ChapterPackage second = (ChapterPackage)response.getPackages().get(1);
      assertEquals(1, first.getId());
      assertEquals(1.5F, first.getNumber());
      assertEquals("First", first.getName());
      assertEquals(30, first.getPoint());
      assertNotNull(first.getFairInfo());
      assertEquals(2, second.getId());
      assertNull(second.getName());
      assertNull(second.getPoint());
      assertNull(second.getFairInfo());
      assertEquals(2, ((UserPackage)response.getUserPackages().get(1)).getId());
      assertEquals("member", response.getUserStatus());
      // The null name, point and fairInfo come back as explicit nulls and the empty fairInfo
      // object comes back as {}, so the encoded string equals the input.
      assertEquals(json, Example.JSON.encodeToString(ChapterListResponseSerializer.INSTANCE, response));
   }

   @Test
   void nullUserElementsDecodeAsNull() {
      ChapterListResponse response = decode("{\"packages\":[],\"userPackages\":null,\"userStatus\":null}");
      assertNull(response.getUserPackages());
      assertNull(response.getUserStatus());
   }

   @Test
   void missingRequiredKeysThrow() {
      // The package lacks "number", so its mask misses bit 1 even though every other key,
      // including the null ones, is present.
      assertThrows(MissingFieldException.class, () -> decode("{\"packages\":[{\"id\":1,\"name\":null,\"point\":null,\"fairInfo\":null}],\"userPackages\":null,\"userStatus\":null}"));
      // Without "packages" the outer mask is 6, which fails the check against 7.
      assertThrows(MissingFieldException.class, () -> decode("{\"userPackages\":null,\"userStatus\":null}"));
   }
}
