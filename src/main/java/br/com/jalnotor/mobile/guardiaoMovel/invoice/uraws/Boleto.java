/*
 * Holds one invoice record as plain getters and setters over nullable fields, with no validation
 * on any setter. The only derived value is isExternalCharge, which reads codigoBarras at call
 * time, so a later setCodigoBarras changes its answer. Instances can be put in lists such as
 * ExecutaOperacaoResponse.listaBoletos and serialized together with them.
 */
package br.com.jalnotor.mobile.guardiaoMovel.invoice.uraws;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import kotlin.text.StringsKt;

/**
 * Java serialization of this object works because every field type (Integer, String, Date,
 * BigDecimal) is itself Serializable, so a new field must be too.
 */
public final class Boleto implements Serializable {
   private Integer ano;
   private String codigoBarras;
   private Date dataVencimento;
   private String empresa;
   private String idCliente;
   private String itemFatura;
   private String numFatura;
   private BigDecimal valorFatura;

   public final Integer getAno() {
      return ano;
   }

   public final String getCodigoBarras() {
      return codigoBarras;
   }

   public final Date getDataVencimento() {
      return dataVencimento;
   }

   public final String getEmpresa() {
      return empresa;
   }

   public final String getIdCliente() {
      return idCliente;
   }

   public final String getItemFatura() {
      return itemFatura;
   }

   public final String getNumFatura() {
      return numFatura;
   }

   public final BigDecimal getValorFatura() {
      return valorFatura;
   }

   // True when there is no barcode, or only a blank one
   public final boolean isExternalCharge() {
      // A null barcode skips both calls and returns true. A non-null one returns false only when
      // the trimmed text has a length other than zero.
      String barcode = this.codigoBarras;
      if (barcode != null) {
         // For example, a barcode of three spaces trims to length 0 and falls through to true,
         // while " 123 " trims to "123" and returns false.
         if (StringsKt.trim(barcode).toString().length() != 0) {
            return false;
         }
      }

      return true;
   }

   public final void setAno(Integer ano) {
      this.ano = ano;
   }

   public final void setCodigoBarras(String codigoBarras) {
      this.codigoBarras = codigoBarras;
   }

   public final void setDataVencimento(Date dataVencimento) {
      this.dataVencimento = dataVencimento;
   }

   public final void setEmpresa(String empresa) {
      this.empresa = empresa;
   }

   public final void setIdCliente(String idCliente) {
      this.idCliente = idCliente;
   }

   public final void setItemFatura(String itemFatura) {
      this.itemFatura = itemFatura;
   }

   public final void setNumFatura(String numFatura) {
      this.numFatura = numFatura;
   }

   public final void setValorFatura(BigDecimal valorFatura) {
      this.valorFatura = valorFatura;
   }
}
