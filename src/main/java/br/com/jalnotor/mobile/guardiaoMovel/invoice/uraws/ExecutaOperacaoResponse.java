/*
 * Wraps the result of an operation: a list of Boleto records, a message and an Integer status
 * code. isSucesso turns the nullable status into a boolean, so callers can test it without
 * checking for null first.
 */
package br.com.jalnotor.mobile.guardiaoMovel.invoice.uraws;

import java.io.Serializable;
import java.util.List;

public final class ExecutaOperacaoResponse implements Serializable {
   private List<Boleto> listaBoletos;
   private String msg;
   private Integer sucesso;

   public final List<Boleto> getListaBoletos() {
      return listaBoletos;
   }

   public final String getMsg() {
      return msg;
   }

   public final Integer getSucesso() {
      return sucesso;
   }

   public final boolean isSucesso() {
      Integer status = this.sucesso;
      // A status of exactly 1 is the only success; null, 0, 2 or any other value all return false.
      return status != null && status.intValue() == 1;
   }

   public final void setListaBoletos(List<Boleto> listaBoletos) {
      this.listaBoletos = listaBoletos;
   }

   public final void setMsg(String msg) {
      this.msg = msg;
   }

   public final void setSucesso(Integer sucesso) {
      this.sucesso = sucesso;
   }
}
