package contractor.data.model
