/*
 * Lets code refer to FAQItem under the shorter name FAQ.
 */
package com.sytetec.tarzan_esports.data.model

typealias FAQ = FAQItem
