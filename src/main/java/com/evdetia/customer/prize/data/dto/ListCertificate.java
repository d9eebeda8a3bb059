/*
 * Wraps the CertificateBean records delivered under CertificateAllList.
 */
package com.evdetia.customer.prize.data.dto;

import java.util.List;

public class ListCertificate {

    public List<CertificateBean> CertificateAllList;

}
