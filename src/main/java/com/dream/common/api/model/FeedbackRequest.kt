package com.dream.common.api.model

/** A feedback sent from "contact us". */
data class FeedbackRequest(val feedback: String, val phone: String)
