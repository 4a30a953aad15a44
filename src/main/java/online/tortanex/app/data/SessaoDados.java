/*
 * Holds a session's values (token, company code and name, mat, nome, perfil, unidade and a list of
 * abas) and converts them to and from kotlinx.serialization formats. The nested $serializer fixes
 * the eight elements in order; deserialize collects them while setting one bit per element seen,
 * and the mask constructor checks that token and empresaCodigo were present and fills the rest
 * with "" or an empty list. serialize always writes the two required fields and skips the others
 * while they hold those defaults, so written data decodes back to an equal value.
 */
package online.tortanex.app.data;

import kotlinx.serialization.Serializable;
import serial.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import core.GeneratedSerializerMarker;

import collections.EmptyListHolder;

import kotlinx.serialization.encoding.CompositeEncoder;

import common.HashUtils;

import intrinsics.Preconditions;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SessaoDados {
    public static final Companion Companion = new Companion();

    /**
     * Only index 7 is filled, with a list-of-strings serializer for abas; the string fields at 0
     * to 6 are read and written through the string element calls and need no entry here.
     */
    public static final KSerializer[] $childSerializers;

    public final List abas;

    public final String empresaCodigo;

    public final String empresaNome;

    public final String mat;

    public final String nome;

    public final String perfil;

    public final String token;

    public final String unidade;

    static {
        KSerializer[] as = new KSerializer[8];
        as[7] = new ListSerializer(StringSerializer.INSTANCE);
        $childSerializers = as;
    }

    /**
     * Used by deserialize: bit n of i means element n was read, in descriptor order. The 1 and 2
     * bits (token and empresaCodigo) must both be set, so i = 5 gives 5 & 3 = 1 and throws with
     * the descriptor's missing field names, while i = 3 passes and leaves every other field at its
     * default.
     */
    public SessaoDados(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, List list) {
        if (3 != (i & 3)) {
            PluginHelpers.throwMissingFields(i, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            token = str;
            empresaCodigo = str2;
            // A clear bit means the element was absent, so the value passed for it, null from
            // deserialize, is ignored and the default is used; a set bit takes the value as given.
            if ((i & 4) == 0) {
                empresaNome = "";
            } else {
                empresaNome = str3;
            }
            if ((i & 8) == 0) {
                mat = "";
            } else {
                mat = str4;
            }
            if ((i & 16) == 0) {
                nome = "";
            } else {
                nome = str5;
            }
            if ((i & 32) == 0) {
                perfil = "";
            } else {
                perfil = str6;
            }
            if ((i & 64) == 0) {
                unidade = "";
            } else {
                unidade = str7;
            }
            if ((i & 128) == 0) {
                abas = EmptyListHolder.EMPTY;
            } else {
                abas = list;
            }
        }
    }

    /**
     * Takes every value as given, with no defaults or checks; hashCode dereferences token and
     * abas, so both must be non-null.
     */
    public SessaoDados(String token, String empresaCodigo, String empresaNome, String mat, String nome, String perfil, String unidade, List abas) {
        this.token = token;
        this.empresaCodigo = empresaCodigo;
        this.empresaNome = empresaNome;
        this.mat = mat;
        this.nome = nome;
        this.perfil = perfil;
        this.unidade = unidade;
        this.abas = abas;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessaoDados)) {
            return false;
        }
        SessaoDados sessaoDados = (SessaoDados) obj;
        // Compares the same eight fields that hashCode uses, so equal instances hash alike.
        if (!Preconditions.areEqual(token, sessaoDados.token)) {
            return false;
        }
        if (!Preconditions.areEqual(empresaCodigo, sessaoDados.empresaCodigo)) {
            return false;
        }
        if (!Preconditions.areEqual(empresaNome, sessaoDados.empresaNome)) {
            return false;
        }
        if (!Preconditions.areEqual(mat, sessaoDados.mat)) {
            return false;
        }
        if (!Preconditions.areEqual(nome, sessaoDados.nome)) {
            return false;
        }
        if (!Preconditions.areEqual(perfil, sessaoDados.perfil)) {
            return false;
        }
        if (!Preconditions.areEqual(unidade, sessaoDados.unidade)) {
            return false;
        }
        if (!Preconditions.areEqual(abas, sessaoDados.abas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from token's hash times 31 and folds in the six other string fields in
        // declaration order through hashStep with 31; the hash of abas is added at the end with no
        // further multiply.
        int hash = HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(
                token.hashCode() * 31, 31, empresaCodigo), 31, empresaNome), 31, mat), 31, nome), 31, perfil), 31, unidade);
        return abas.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SessaoDados(token=" + token + ", empresaCodigo=" + empresaCodigo + ", empresaNome=" + empresaNome + ", mat=" + mat + ", nome=" + nome + ", perfil=" + perfil + ", unidade=" + unidade + ", abas=" + abas + ')';
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer<SessaoDados> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element names and their order fix the indices used by deserialize, serialize and the
            // bit mask; the second argument marks an element optional, which is false only for
            // token and empresaCodigo.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.tortanex.app.data.SessaoDados", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("empresaCodigo", false);
            pluginGeneratedSerialDescriptor.addElement("empresaNome", true);
            pluginGeneratedSerialDescriptor.addElement("mat", true);
            pluginGeneratedSerialDescriptor.addElement("nome", true);
            pluginGeneratedSerialDescriptor.addElement("perfil", true);
            pluginGeneratedSerialDescriptor.addElement("unidade", true);
            pluginGeneratedSerialDescriptor.addElement("abas", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Per-element serializers in index order: plain strings for 0 to 6 and the shared list
            // serializer for abas.
            KSerializer<?>[] kSerializerArr = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = stringSerializer;
            kSerializerArr[5] = stringSerializer;
            kSerializerArr[6] = stringSerializer;
            kSerializerArr[7] = SessaoDados.$childSerializers[7];
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SessaoDados deserialize(Decoder decoder) {
            Preconditions.requireParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = SessaoDados.$childSerializers;
            // Absent elements stay null here; the mask constructor replaces them with defaults or
            // rejects missing required ones.
            Object serializableElement = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                // Reads element indices until -1, the decoder's end marker; each index ORs its own
                // bit into i2, and any index other than 0 to 7 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    switch (decodeElementIndex) {
                        case 0:
                            str = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i2 |= 1;
                            break;
                        case 1:
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i2 |= 2;
                            break;
                        case 2:
                            str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i2 |= 4;
                            break;
                        case 3:
                            str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                            i2 |= 8;
                            break;
                        case 4:
                            str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                            i2 |= 16;
                            break;
                        case 5:
                            str6 = beginStructure.decodeStringElement(serialDescriptor, 5);
                            i2 |= 32;
                            break;
                        case 6:
                            str7 = beginStructure.decodeStringElement(serialDescriptor, 6);
                            i2 |= 64;
                            break;
                        case 7:
                            // The value already read for abas, null the first time, is passed in
                            // as the previous value.
                            serializableElement = beginStructure.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], serializableElement);
                            i2 |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure runs before construction, so the required-field check happens only once
            // the decoder has finished the whole structure.
            beginStructure.endStructure(serialDescriptor);
            return new SessaoDados(i2, str, str2, str3, str4, str5, str6, str7, (List) serializableElement);
        }

        @Override
        public final void serialize(Encoder encoder, SessaoDados value) {
            Preconditions.requireParameter(encoder, "encoder");
            Preconditions.requireParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The two required elements are written unconditionally, matching the mask check on
            // decode.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.token);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.empresaCodigo);
            // An optional field is written only when shouldEncodeElementDefault is true or the value differs from its
            // default. An omitted field decodes back to that same default, so a round trip keeps
            // the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Preconditions.areEqual(value.empresaNome, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.empresaNome);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Preconditions.areEqual(value.mat, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, value.mat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Preconditions.areEqual(value.nome, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, value.nome);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Preconditions.areEqual(value.perfil, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, value.perfil);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Preconditions.areEqual(value.unidade, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, value.unidade);
            }
            // For abas the default compared against is EmptyListHolder.EMPTY, the same list the
            // mask constructor uses when the element is absent.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Preconditions.areEqual(value.abas, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, SessaoDados.$childSerializers[7], value.abas);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // SessaoDados has no type parameters, so there are no serializers to supply.
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Hands out the single $serializer instance for use with kotlinx.serialization encoders
         * and decoders.
         */
        public final KSerializer<SessaoDados> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
