/*
 * Converts a ChapterListResponse of three elements to and from any kotlinx.serialization format
 * through one shared INSTANCE. decode fills the three fields and records which ones arrived as
 * bits of a mask, which goes to the ChapterListResponse constructor with the values. encode wraps
 * ChapterListResponse.write between opening and closing a structure. Both list serializers come
 * from the lazily held array on ChapterListResponse, and decode and childSerializers use the same
 * array.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterListResponseSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so the instance already exists when the descriptor
    * constructor receives it; swapping the two would hand the descriptor null.
    */
   public static final ChapterListResponseSerializer INSTANCE = new ChapterListResponseSerializer();
   private static final SerialDescriptor descriptor;

   private ChapterListResponseSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.comicfesta.ChapterListResponse", INSTANCE, 3);
      // The false flag marks each element as required, and the order of these calls fixes the
      // indices 0, 1 and 2 that decode and childSerializers rely on.
      serialDescriptor.addElement("packages", false);
      serialDescriptor.addElement("userPackages", false);
      serialDescriptor.addElement("userStatus", false);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      Lazy[] serializers = ChapterListResponse.getChildSerializers();
      // Index 0 takes the list serializer as is, index 1 wraps its list serializer to accept null,
      // and index 2 is a nullable string; the array order must match the element indices.
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final ChapterListResponse decode(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = ChapterListResponse.getChildSerializers();
      // bit mask of the elements that were read
      int mask = 0;
      List userPackages = null;
      List packages = null;
      String userStatus = null;
      boolean reading;
      // In sequential mode the format delivers all three elements once in index order, so every
      // bit is set and the mask is 7 (binary 111).
      if (input.decodeSequentially()) {
         packages = (List)input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), null);
         userPackages = (List)input.decodeNullableSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), null);
         userStatus = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
         mask = 7;
      } else {
         reading = true;

         while(reading) {
            // Otherwise elements may come in any order or be absent, and each index found sets bit
            // 1 << index; a body with only packages and userStatus ends with mask 1 | 4 = 5.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index past 2 is rejected rather than skipped.
                     throw new UnknownFieldException(index);
                  }

                  userStatus = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, userStatus);
                  mask |= 4;
               } else {
                  userPackages = (List)input.decodeNullableSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), userPackages);
                  mask |= 2;
               }
            } else {
               packages = (List)input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), packages);
               mask |= 1;
            }
         }
      }

      input.endStructure(desc);
      return new ChapterListResponse(mask, packages, userPackages, userStatus, null);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public final void encode(Encoder encoder, ChapterListResponse value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      ChapterListResponse.write(value, output, desc);
      output.endStructure(desc);
   }

   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (ChapterListResponse)value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
